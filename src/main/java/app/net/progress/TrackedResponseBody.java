package app.net.progress;

import HnEnenn62f75ncP7p7Cm2GEcnOM.OG21hnamole9_2;

import NHu7nE1Ep7C.uFPNeHLfe1gaAa6_2;

import actions.Action;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class TrackedResponseBody extends ResponseBody {
    public final Action completionCallback;
    public final OG21hnamole9_2 lazyLength;
    public final OG21hnamole9_2 lazySource;
    public final ConcurrentLinkedQueue callbacks;
    public final ResponseBody responseBody;

    /**
     * completionCallback may be null; TrackingSource checks before invoking it.
     */
    public TrackedResponseBody(ResponseBody delegate, ConcurrentLinkedQueue callbacks, Action completionCallback) {
        this.responseBody = delegate;
        this.callbacks = callbacks;
        this.completionCallback = completionCallback;
        SystemClock.elapsedRealtime();
        // Index 0 yields the tracking source and index 1 the delegate's length, per
        // ResponseLazyValue.invoke.
        this.lazySource = new OG21hnamole9_2(new ResponseLazyValue(this, 0));
        this.lazyLength = new OG21hnamole9_2(new ResponseLazyValue(this, 1));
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
    public final uFPNeHLfe1gaAa6_2 source() {
        // Consumers must read through this source, not the delegate, for completion to be
        // reported.
        return (uFPNeHLfe1gaAa6_2) lazySource.getValue();
    }
}
