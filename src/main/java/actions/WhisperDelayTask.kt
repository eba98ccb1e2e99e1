package actions

import com.quadavex.selmevio.unfold.WhisperFileActivity
import continuations.ResumeHandle
import core.VoidResult
import functions.Func2
import helpers.ResultChecks
import suspendables.SuspendBlock
import suspension.SuspendState
import tasks.Delays
import tasks.TaskScope

/**
 * Coroutine body that waits for the delay configured on [WhisperFileActivity].
 */
class WhisperDelayTask(
    @JvmField val activity: WhisperFileActivity,
    completion: ResumeHandle?
) : SuspendBlock(2, completion), Func2 {
    @JvmField
    var stage: Int = 0

    /**
     * A fresh instance per call keeps stage at 0 for each run, independent of earlier runs.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        return (create(o1 as ResumeHandle?, scope) as WhisperDelayTask).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        return WhisperDelayTask(activity, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val stage = this.stage
        if (stage != 0) {
            // Only stage 1 is a valid resume point; any other nonzero stage means resume reached a
            // body that never started.
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The delay is read when the body first runs, not when the task is built.
            val delayMillis = activity.delayMillis
            // Stage 1 is where the coroutine continues once the delay resumes it.
            this.stage = 1
            // A suspension marker goes up to the caller; any other return means the delay
            // completed immediately.
            if (Delays.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        return VoidResult.INSTANCE
    }
}
