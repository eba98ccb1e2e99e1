package app.net.progress;

import okio.Buffer;
import okio.ForwardingSource;
import okio.BufferedSource;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

import java.io.IOException;

public final class TrackingSource extends ForwardingSource {
    public final TrackedResponseBody owner;

    public TrackingSource(BufferedSource source, TrackedResponseBody trackedResponseBody) {
        super(source);
        owner = trackedResponseBody;
    }

    /**
     * Delegates the read, then runs the completion callback when the stream ends or the read
     * fails.
     */
    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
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
                    ((Function0) completionCallback2).invoke();
                }
            }
        } catch (Exception exc) {
            // A failed read also counts as completion; the original exception is rethrown
            // afterwards.
            final Object completionCallback = trackedResponseBody.completionCallback;
            if (!(completionCallback == null)) {
                ((Function0) completionCallback).invoke();
            }
            throw exc;
        }

        return result;
    }
}
