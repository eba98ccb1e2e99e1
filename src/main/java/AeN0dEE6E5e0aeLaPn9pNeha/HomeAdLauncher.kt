/*
 * Starts loading the open ad, plus a native ad when the homead config flag is true, then suspends
 * until the open placement shows up in AdManager.loadedSpaces and only then starts the main flow.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import ads.manager.AdSpace
import com.quadavex.selmevio.unfold.MainStartActivity
import app.config.pull.ConfigReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeAdLauncher(private val activity: MainStartActivity) {

    suspend fun CoroutineScope.launchHomeAd() {
        val placement = AdSpace.open
        var darkText = ConfigReader.getBooleanConfig("homead")
        if (darkText) {
            AdManager.loadAd(activity, AdSpace.nat, SwitchSupplier(5))
        }

        AdManager.loadAd(activity, placement, MainStartAction(activity, 1))
        // Poll every 200 ms until the open ad space has been loaded
        while (true) {
            try {
                if (AdManager.loadedSpaces.containsKey(placement)) {
                    break
                }
            } catch (e: Exception) {
                // A failed lookup counts as not yet loaded, so polling carries on after the delay.
                e.printStackTrace()
            }
            delay(200)
        }

        MainStartActivity.startMainFlow(activity)
    }
}
