package jobs;

import kotlinx.coroutines.JobSupport;

/** A kotlinx.coroutines job ({@link JobSupport}) with its completion under the name app/parcel2/ParcelWriter.java uses. */
public class CoroutineJob extends JobSupport {
    public CoroutineJob(boolean active) {
        super(active);
    }

    /**
     * Completes the job with the proposed result (a value or a CompletedExceptionally) and returns the final
     * state, or CoroutineResults.UNDECIDED while children still run.
     */
    public final Object completeOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
