package jobs

import coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a block on the app-wide scope ([CoroutineRunner]). */
object JobExecutor {
    @JvmStatic
    fun submit(block: suspend CoroutineScope.() -> Unit): Job = CoroutineRunner.launch(block)
}
