/*
 * Runs a startup sequence for the activity: one step on the IO dispatcher, padding until three
 * seconds have passed, a wait while the interstitial flag is set, one step on the main thread with
 * the binding, a 200 ms pause, and then a final job in the activity's lifecycle scope.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import androidx.lifecycle.lifecycleScope
import app.selmevio.binding.FormPageBinding
import com.quadavex.selmevio.unfold.CleanFileManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Startup sequence for file manager, shown for at least three seconds.
 */
suspend fun CleanFileManageActivity.runStartup(binding: FormPageBinding) {
    val startTime = System.currentTimeMillis()

    withContext(Dispatchers.IO) {
        CleanFileDeleteCoroutine(this@runStartup, null).invokeSuspend(Unit)
    }

    val elapsed = System.currentTimeMillis() - startTime
    // The IO step's time counts toward the three seconds. If it took 1200 ms, the delay is 1800
    // ms. If it took 3000 ms or more, there is no extra wait.
    if (elapsed < 3000L) {
        delay(3000 - elapsed)
    }
    // Checks the flag every 100 ms with no timeout.
    while (AdManager.interstitialLoading) {
        delay(100)
    }
    withContext(Dispatchers.Main) {
        AppCleanupTask(binding, null).invokeSuspend(Unit)
    }

    delay(200)

    // The job is launched, not awaited, so runStartup returns before it finishes.
    lifecycleScope.launch(Dispatchers.Main) {
        CleanOperationJob(this@runStartup, false, null).invokeSuspend(Unit)
    }
}
