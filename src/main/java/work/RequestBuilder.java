package work;

import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/** Builds a one-time work request (WorkManager's OneTimeWorkRequest.Builder). */
public final class RequestBuilder {
    public final OneTimeWorkRequest.Builder builder;

    public RequestBuilder(OneTimeWorkRequest.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder setInitialDelay(long duration, TimeUnit timeUnit) {
        builder.setInitialDelay(duration, timeUnit);
        return this;
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(builder.build());
    }
}
