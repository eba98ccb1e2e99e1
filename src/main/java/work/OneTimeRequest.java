package work;

import androidx.work.OneTimeWorkRequest;

/** A built one-time work request. */
public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
