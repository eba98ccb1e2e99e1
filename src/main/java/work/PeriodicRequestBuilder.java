package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** Builds a periodic work request (WorkManager's PeriodicWorkRequest.Builder). */
public final class PeriodicRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
    }

    public PeriodicRequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    public PeriodicRequestBuilder addTag(String tag) {
        builder.addTag(tag);
        return this;
    }

    public WorkRequestSpec build() {
        return new WorkRequestSpec(builder.build());
    }
}
