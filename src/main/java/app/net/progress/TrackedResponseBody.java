package app.net.progress;

import kotlin.Lazy;
import kotlin.LazyKt;

import okio.BufferedSource;

import kotlin.jvm.functions.Function0;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class TrackedResponseBody extends ResponseBody {
    public final Function0 completionCallback;
    public final Lazy lazyLength;
    public final Lazy lazySource;
    public final ConcurrentLinkedQueue callbacks;
    public final ResponseBody responseBody;

    /**
     * completionCallback may be null; TrackingSource checks before invoking it.
     */
    public TrackedResponseBody(ResponseBody delegate, ConcurrentLinkedQueue callbacks, Function0 completionCallback) {
        this.responseBody = delegate;
        this.callbacks = callbacks;
        this.completionCallback = completionCallback;
        SystemClock.elapsedRealtime();
        // Index 0 yields the tracking source and index 1 the delegate's length, per
        // ResponseLazyValue.invoke.
        this.lazySource = LazyKt.lazy(new ResponseLazyValue(this, 0));
        this.lazyLength = LazyKt.lazy(new ResponseLazyValue(this, 1));
    }

    @Override
    public final long contentLength() {
        return ((Number) lazyLength.getValue()).longValue();
    }

    @Override
    public final MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public final BufferedSource source() {
        // Consumers must read through this source, not the delegate, for completion to be
        // reported.
        return (BufferedSource) lazySource.getValue();
    }
}
