package app.config.pull

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** [ConfigPullBehavior] as Kotlin callers use it (an object with a suspend pull). */
object ConfigPullScheduler {

    /** Emitted after each pull; [PipelineCheckScheduler] collects it to schedule the next check. */
    @Suppress("UNCHECKED_CAST")
    val checkTrigger: MutableSharedFlow<Int>
        get() = ConfigPullBehavior.scope as MutableSharedFlow<Int>

    /** True while a check is scheduled and waiting for its pull. */
    var isCheckScheduled: Boolean
        get() = ConfigPullBehavior.enabled
        set(value) {
            ConfigPullBehavior.enabled = value
        }

    /** Logs the pull and pulls the config on the IO dispatcher. */
    suspend fun pullConfigBehavior() {
        suspendCoroutineUninterceptedOrReturn<Any?> { ConfigPullBehavior.pullConfigBehavior(it) }
    }
}
