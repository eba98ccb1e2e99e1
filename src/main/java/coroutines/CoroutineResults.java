package coroutines;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' completion states ({@link JobSupportKt}) under the names app/parcel2/ParcelWriter.java uses. */
public final class CoroutineResults {
    /** The state makeCompletingOnce gives while the coroutine still waits for its children. */
    public static final Object UNDECIDED = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private CoroutineResults() {
    }

    /** The value a final state stands for (a boxed incomplete state is unboxed). */
    public static Object unwrap(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
