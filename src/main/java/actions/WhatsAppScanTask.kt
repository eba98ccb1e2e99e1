package actions

import com.quadavex.selmevio.unfold.WhisperFileActivity
import continuations.ResumeHandle
import core.VoidResult
import functions.Func2
import helpers.ResultChecks
import scanner.AppFileScanner
import suspendables.SuspendBlock
import suspension.SuspendState
import tasks.TaskScope

/**
 * Coroutine body that runs the file scan for the "com.whatsapp" package
 * on behalf of [WhisperFileActivity].
 */
class WhatsAppScanTask(
    @JvmField val activity: WhisperFileActivity,
    completion: ResumeHandle?
) : SuspendBlock(2, completion), Func2 {
    @JvmField
    var stage: Int = 0

    /**
     * Each call builds a new instance through create, so every run starts at stage 0 whatever an
     * earlier instance reached.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope?
        return (create(o1 as ResumeHandle?, scope) as WhatsAppScanTask).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        return WhatsAppScanTask(activity, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val stage = this.stage
        // A nonzero stage means the scan has resumed this coroutine, and only stage 1 is valid;
        // the scan's result is checked for failure before finishing.
        if (stage != 0) {
            if (stage != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val rootPath = AppFileScanner.rootPath
            val callback = WhisperFileCallback(activity, 0)
            // Stage 1 is where the coroutine continues once the scan resumes it.
            this.stage = 1
            // The suspension marker is passed straight up so the caller waits; any other return
            // means the scan finished without suspending.
            if (AppFileScanner.scan(rootPath, "com.whatsapp", callback, this, 4) === suspended) {
                return suspended
            }
        }
        return VoidResult.INSTANCE
    }
}
