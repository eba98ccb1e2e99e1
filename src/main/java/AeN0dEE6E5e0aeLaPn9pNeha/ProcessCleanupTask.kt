/*
 * Loads installed apps on the IO dispatcher into a shared holder, waits for both the activity's
 * cleanup delay and the loader to finish, then opens ProcessManageActivity with the result through
 * openWithAd and cancels the constructor's scope.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import com.quadavex.selmevio.unfold.ProcessManageActivity
import com.quadavex.selmevio.unfold.WhisperAppActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProcessCleanupTask(
    private val activity: WhisperAppActivity,
    private val scope: CoroutineScope
) {

    suspend fun invoke(launchScope: CoroutineScope) {
        val result = Ref.ObjectRef<List<*>>()
        val job = launchScope.launch(Dispatchers.IO) {
            InstalledAppsLoader2(result, activity).run()
        }
        // This minimum wait always runs, so the screen never opens sooner even if loading finishes
        // first.
        delay(activity.cleanupDelayMillis)
        // Poll until the loading job has finished
        while (job.isActive) {
            delay(100)
        }
        val defaultIndex = WhisperAppActivity.DEFAULT_INDEX

        if (activity.isAdEnabled()) {
            while (AdManager.interstitialLoading) delay(100L)
        }
        WhisperAppActivity.openWithAd(
            activity,
            result.element,
            ProcessManageActivity::class.java,
            WhisperAppFunction(activity, 0)
        )
        // Cancels the constructor's scope, not launchScope.
        scope.cancel()
    }
}
