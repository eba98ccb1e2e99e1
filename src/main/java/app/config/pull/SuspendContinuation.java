/*
 * Carries resume state for PipelineCheckScheduler.scheduleCheck: result keeps the value passed on
 * resume, and label the step it had reached.
 */
package app.config.pull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineCheckScheduler owner;

    public SuspendContinuation(PipelineCheckScheduler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on the label before the owner's scheduleCheck is re-entered with
        // this same object rather than a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleCheck(this);
    }
}
