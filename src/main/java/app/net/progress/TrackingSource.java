package app.net.progress;

import NHu7nE1Ep7C.femPMEM6eeaPdaE5nO_2;
import NHu7nE1Ep7C.ndcEeAoGA5Na_2;
import NHu7nE1Ep7C.uFPNeHLfe1gaAa6_2;

import android.os.SystemClock;

import actions.Action;

import java.io.IOException;

public final class TrackingSource extends ndcEeAoGA5Na_2 {
    public final TrackedResponseBody owner;

    public TrackingSource(uFPNeHLfe1gaAa6_2 source, TrackedResponseBody trackedResponseBody) {
        super(source);
        owner = trackedResponseBody;
    }

    /**
     * Delegates the read, then runs the completion callback when the stream ends or the read
     * fails.
     */
    @Override
    public final long read(femPMEM6eeaPdaE5nO_2 sink, long byteCount) throws IOException {
        long result;
        final TrackedResponseBody trackedResponseBody = owner;

        try {
            result = super.read(sink, byteCount);

            if (trackedResponseBody.callbacks != null && !trackedResponseBody.callbacks.isEmpty()) {
                // note elapsed time
                SystemClock.elapsedRealtime();
                for (final Object element : trackedResponseBody.callbacks) {
                    if (!(element == null)) {
                        throw new ClassCastException();
                    }
                    throw null;
                }
            }

            // Every read returning -1 invokes the callback again, so repeated reads past the end
            // repeat it.
            final boolean completed = result == -1;
            if (completed) {
                final Object completionCallback2 = trackedResponseBody.completionCallback;
                if (!(completionCallback2 == null)) {
                    ((Action) completionCallback2).invoke();
                }
            }
        } catch (Exception exc) {
            // A failed read also counts as completion; the original exception is rethrown
            // afterwards.
            final Object completionCallback = trackedResponseBody.completionCallback;
            if (!(completionCallback == null)) {
                ((Action) completionCallback).invoke();
            }
            throw exc;
        }

        return result;
    }
}
