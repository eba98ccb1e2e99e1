package work;

import androidx.work.PeriodicWorkRequest;

/** A built periodic work request. */
public final class WorkRequestSpec {
    public final PeriodicWorkRequest request;

    public WorkRequestSpec(PeriodicWorkRequest request) {
        this.request = request;
    }
}
