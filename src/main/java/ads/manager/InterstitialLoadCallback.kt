package ads.manager

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.quadavex.selmevio.meshwork.model.AdData

/**
 * Caches a loaded interstitial under its space. Either way the load has ended, so the
 * interstitialLoading wait is over (those waiting on it go on) and the listener runs.
 */
class InterstitialLoadCallback(
    private val listener: () -> Any?,
    private val adUnitId: String,
    private val space: AdSpace,
    private val data: AdData
) : InterstitialAd.InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        AdUtils.reportEvent("int ad loaded ，ID：$adUnitId, space：$space")
        AdManager.adModelBySpace[space] = AdMarketModel(adUnitId, space.name, SourceAwareDescriptor.int.name, ad, System.currentTimeMillis(), data.adNetwork)
        loadEnded()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdUtils.reportEvent("int ad failed to load ，ID：$adUnitId, space：$space, error：${adError.message}")
        loadEnded()
    }

    private fun loadEnded() {
        AdManager.interstitialLoading = false
        // The throttle job ends too; once it has, the flag it may have set meanwhile is cleared.
        AdManager.loadingJob?.run { cancel(); invokeOnCompletion { AdManager.interstitialLoading = false } }
        listener.invoke()
    }
}
