package ads.manager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** Ends the nativeLoading wait once a native load has ended, and logs the ad's events. */
class NativeAdStateListener(
    private val adUnitId: String,
    private val flag: Int,
    private val space: AdSpace
) : AdListener() {

    override fun onAdLoaded() {
        loadEnded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdUtils.reportEvent("nav ad failed to load ，ID：$adUnitId, space：$space, error：${adError.message}")
        loadEnded()
    }

    override fun onAdClicked() {
        AdUtils.reportEvent("nav ad clicked ，ID：$adUnitId, space：$space")
    }

    private fun loadEnded() {
        AdManager.nativeLoading = false
        // The throttle job ends too; once it has, the flag it may have set meanwhile is cleared.
        AdManager.nativeLoadingJob?.run { cancel(); invokeOnCompletion { AdManager.nativeLoading = false } }
    }
}
