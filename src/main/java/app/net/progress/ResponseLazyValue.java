package app.net.progress;

import okio.Okio;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResponseLazyValue extends Lambda implements Function0 {
    public final int index;
    public final TrackedResponseBody owner;

    /**
     * TrackedResponseBody builds one instance with index 0 for its source and one with index 1 for
     * its length.
     */
    public ResponseLazyValue(TrackedResponseBody trackedResponseBody, int index) {
        super(0);
        this.index = index;
        owner = trackedResponseBody;
    }

    // index 0 yields the buffered tracking source, any other index the content length
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                TrackedResponseBody trackedResponseBody = owner;
                // Reads pass through TrackingSource so the owner's completion callback fires on
                // end of stream or on error.
                return Okio.buffer(new TrackingSource(trackedResponseBody.responseBody.source(), trackedResponseBody));
            default:
                return Long.valueOf(owner.responseBody.contentLength());
        }
    }
}
