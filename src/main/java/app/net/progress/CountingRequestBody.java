package app.net.progress;

import AeN0dEE6E5e0aeLaPn9pNeha.SwitchLambda;

import CAA7EoCNEAan.eANCEdEnA68MH_2;

import HnEnenn62f75ncP7p7Cm2GEcnOM.OG21hnamole9_2;

import NHu7nE1Ep7C.Eemna8gemE0FLcuaapE_2;
import NHu7nE1Ep7C.NpDPegDAALACP5Mun0n7Ae_2;
import NHu7nE1Ep7C.femPMEM6eeaPdaE5nO_2;

import stats.ByteCounter;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class CountingRequestBody extends RequestBody {
    public final ByteCounter byteCounter;
    public final ConcurrentLinkedQueue callbacks;
    public final OG21hnamole9_2 lazyLength;
    public final RequestBody delegate;

    public CountingRequestBody(RequestBody delegate, ConcurrentLinkedQueue callbacks) {
        this.delegate = delegate;
        this.callbacks = callbacks;
        this.byteCounter = new ByteCounter();
        // Length is resolved lazily on first request rather than at construction.
        this.lazyLength = new OG21hnamole9_2(new SwitchLambda(1, this));
    }

    @Override
    public final long contentLength() {
        // OkHttp treats -1 here as an unknown length.
        return ((Number) lazyLength.getValue()).longValue();
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(NHu7nE1Ep7C.OG21hnamole9_2 sink) throws IOException {
        boolean haveContentLength;

        // buffers and the profiler's tracking stream are written to directly
        if (sink instanceof femPMEM6eeaPdaE5nO_2
                || eANCEdEnA68MH_2.aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng(sink.toString(), "com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker", false)) {
            delegate.writeTo(sink);
            return;
        }

        // TrackingSink sits under the buffer, so every chunk the buffer flushes passes through its
        // write.
        Eemna8gemE0FLcuaapE_2 buffer = NpDPegDAALACP5Mun0n7Ae_2.NpDPegDAALACP5Mun0n7Ae(new TrackingSink(sink, this));
        delegate.writeTo(buffer);
        // Closing pushes out any bytes still buffered; exceptions from the close are swallowed.
        Util.closeQuietly(buffer);

        // Callbacks are only visited when the delegate reports no known length.
        haveContentLength = ((Number) lazyLength.getValue()).longValue() != -1;
        if (haveContentLength)
            return;

        // A null queue means nobody listens, so writing ends here.
        final Object bufferOrNull = this.callbacks;
        if (bufferOrNull == null)
            return;

        for (final Object element : (Iterable<?>) bufferOrNull) {
            if (!(element == null)) {
                throw new ClassCastException();
            }

            byteCounter.aborted = true;
            throw null;
        }
    }
}
