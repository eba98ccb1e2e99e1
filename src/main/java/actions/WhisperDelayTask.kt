package actions

import com.quadavex.selmevio.unfold.WhisperFileActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that waits for the delay configured on [WhisperFileActivity].
 */
class WhisperDelayTask(
    @JvmField val activity: WhisperFileActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is read when the body first runs, not when the task is built.
        delay(activity.delayMillis)
    }
}
