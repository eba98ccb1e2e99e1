package app.net.progress;

import NHu7nE1Ep7C.E5ucNEfL9NdAC1U_2;
import NHu7nE1Ep7C.OG21hnamole9_2;
import NHu7nE1Ep7C.femPMEM6eeaPdaE5nO_2;

import helpers.ToStringHelper;

import android.os.SystemClock;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TrackingSink extends E5ucNEfL9NdAC1U_2 {
    public final CountingRequestBody owner;

    public TrackingSink(OG21hnamole9_2 sink, CountingRequestBody countingRequestBody) {
        super(sink);
        owner = countingRequestBody;
    }

    /**
     * Bytes are forwarded to the wrapped sink first, before any callback is considered.
     */
    @Override
    public final void write(femPMEM6eeaPdaE5nO_2 source, long byteCount) throws IOException {
        super.write(source, byteCount);
        final CountingRequestBody countingRequestBody = owner;
        final ConcurrentLinkedQueue callbacks = countingRequestBody.callbacks;

        // With no queue, or an empty one, the write is a plain pass-through.
        if (callbacks == null || callbacks.isEmpty()) {
            return;
        }

        SystemClock.elapsedRealtime();

        final Iterator iterator = callbacks.iterator();
        if (iterator.hasNext()) {
            throw ToStringHelper.unexpectedElement(iterator);
        }
    }
}
