/*
 * Groups ad helpers: reporting events under a fixed source label, prefixing IDs with the zztbd
 * string resource, and showing an interstitial ad once its full-screen and paid-event callbacks
 * are attached.
 */
package ads.manager

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.DeepCApp
import logging.EventLogger

object AdUtils {
    const val DEFAULT_FLAG = 0x00

    init {
        listOf(26)
        listOf("x9boYNQxqim81", "aInYlW181", "cHzoTwXVh26", "dZQ4Md81")
        mapOf(Pair("wlnH", 452), Pair("b8Kwl", 657))
    }

    fun reportEvent(eventName: String?) {
        EventLogger.log(eventName, "MarketCentre")
    }

    // Get ID processing
    fun resolveId(id: String): String {
        val context = DeepCApp.getAppContext()
        val specialId = context.getString(R.string.zztbd)

        // The prefix check runs on the untrimmed id, so with prefix "X" the id " Xabc" does not
        // match and becomes "XXabc".
        val hasSpecialId = id.startsWith(specialId, false)
        val trimmedId = id.trim()
        // Ids that already start with the zztbd string are returned trimmed, without passing
        // through the prefix concatenation.
        return if (!hasSpecialId) {
            specialId + trimmedId
        } else {
            trimmedId
        }
    }

    // Show interstitial
    fun showInterstitial(
        activity: FragmentActivity,
        originSpace: AdSpace,
        targetSpace: AdSpace?,
        wrapper: AdMarketModel,
        eventName: String
    ) {
        // The cast throws ClassCastException when the wrapper's payload is not an InterstitialAd.
        val ad = wrapper.payload as InterstitialAd
        val callback = AdFullScreenCallback(eventName, wrapper, targetSpace, originSpace)
        ad.fullScreenContentCallback = callback

        val paidListener = AdRevenueListener()
        ad.setOnPaidEventListener(paidListener)

        // Both listeners are set before show, so they are already in place for any events it
        // triggers.
        ad.show(activity)
    }
}
