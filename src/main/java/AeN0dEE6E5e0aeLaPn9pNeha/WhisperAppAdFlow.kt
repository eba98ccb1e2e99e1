package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import com.quadavex.selmevio.unfold.UninstallManageActivity
import com.quadavex.selmevio.unfold.WhisperAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the installed apps in the background, waits for the load (and a pending interstitial ad,
 * if ads are enabled), then opens the uninstall screen and cancels [coroutineScope].
 */
suspend fun CoroutineScope.whisperAppAdFlow(activity: WhisperAppActivity, coroutineScope: CoroutineScope) {
    var appList: List<*>? = null

    val appLoadJob = launch(Dispatchers.IO) {
        appList = InstalledAppsLoader.load(activity)
    }

    val stopDelay = activity.initialDelay
    // The initial delay always runs in full, even if the app list finishes loading sooner.
    delay(stopDelay.toLong())

    // Poll until the app list has finished loading
    while (appLoadJob.isActive) {
        delay(100L)
    }

    if (activity.isAdEnabled()) {
        // Wait while an interstitial ad is still loading
        while (AdManager.interstitialLoading) {
            delay(100L)
        }
    }

    WhisperAppActivity.openWithAd(
        activity,
        appList,
        UninstallManageActivity::class.java,
        WhisperAppFunction(activity, 2)
    )

    coroutineScope.cancel()
}
