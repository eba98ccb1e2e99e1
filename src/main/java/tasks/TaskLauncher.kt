package tasks

import coroutines.CoroutineRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs a block on the app-wide scope ([CoroutineRunner]). */
object TaskLauncher {
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = CoroutineRunner.launch(block)
}
