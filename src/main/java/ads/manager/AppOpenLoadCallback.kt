package ads.manager

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.quadavex.selmevio.meshwork.model.AdData

/** Caches a loaded app-open ad under its space; the listener runs once the load ends either way. */
class AppOpenLoadCallback(
    private val listener: () -> Any?,
    private val adUnitId: String,
    private val space: AdSpace,
    private val data: AdData
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        AdUtils.reportEvent("open ad loaded ，ID：$adUnitId, space：$space")
        AdManager.adModelBySpace[space] = AdMarketModel(adUnitId, space.name, SourceAwareDescriptor.open.name, ad, System.currentTimeMillis(), data.adNetwork)
        listener.invoke()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        AdUtils.reportEvent("open ad failed to load ，ID：$adUnitId, space：$space, error：${adError.message}")
        listener.invoke()
    }
}
