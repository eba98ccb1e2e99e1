package ads.manager

import app.analytics.EventLogger
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Forwards the events of one shown interstitial. targetSpace keys the cache entry the ad came
 * from (the requested originSpace when null); the close listener runs when the ad is dismissed or
 * cannot be shown.
 */
class AdFullScreenCallback(
    private val eventName: String,
    private val model: AdMarketModel,
    private val targetSpace: AdSpace?,
    private val originSpace: AdSpace
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        AdUtils.reportEvent("show int ad ，ID：${model.id}, space：${model.space}, originSpace: ${originSpace.name}, event: $eventName")
        // 1042 sits between the splash (1041) and exit (1043) display events (inferred).
        EventLogger.logEvent("1042", "inuse_ad_display")
        // The entry is consumed on show, as AdShowCallback does for the open ad.
        AdManager.adModelBySpace.remove(targetSpace ?: originSpace)
    }

    override fun onAdDismissedFullScreenContent() {
        model.closeListener.invoke()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        AdUtils.reportEvent("int ad failed to show ，ID：${model.id}, space：${model.space}, error：${adError.message}")
        AdManager.adModelBySpace.remove(targetSpace ?: originSpace)
        model.closeListener.invoke()
    }
}
