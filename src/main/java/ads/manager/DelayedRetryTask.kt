/*
 * Starts an ad load for the space, polls every 100 ms for up to five seconds for its model, then
 * shows the ad with the dialog or runs the callback directly. The loading dialog is dismissed on
 * every path, including errors and cancellation.
 */
package ads.manager

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun runDelayedRetryTask(
    activity: FragmentActivity,
    adSpace: AdSpace,
    logTag: String,
    callback: () -> Any?,
    loadingDialog: LoadingDialog
) {
    try {
        var retryEnabled = true

        AdManager.loadAd(activity, adSpace) {
            retryEnabled = false
        }

        // Give the load at most five seconds before deciding
        withTimeoutOrNull(5000L) {
            while (retryEnabled && !AdManager.adModelBySpace.containsKey(adSpace)) {
                delay(100L)
            }
        }

        if (AdManager.adModelBySpace.containsKey(adSpace)) {
            AdManager.showAdWithDialog(activity, logTag, adSpace, retryEnabled, callback)
        }
        else{
            callback()
        }
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation propagates instead of being treated as a failure that
        // runs the callback.
        if (e is CancellationException) throw e
        e.printStackTrace()
        callback()
    } finally {
        loadingDialog.dismiss()
    }
}
