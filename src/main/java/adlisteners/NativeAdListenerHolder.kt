package adlisteners

import ads.manager.AdManager
import ads.manager.AdMarketModel
import ads.manager.AdSpace
import ads.manager.AdUtils
import ads.manager.SourceAwareDescriptor
import com.google.android.gms.ads.nativead.NativeAd
import com.quadavex.selmevio.meshwork.model.AdData

/** Caches a loaded native ad under its space until showNativeAd hands it out. */
class NativeAdListenerHolder(
    private val adUnitId: String,
    private val space: AdSpace,
    private val data: AdData
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AdUtils.reportEvent("nav ad loaded ，ID：$adUnitId, space：$space")
        AdManager.adModelBySpace[space] = AdMarketModel(adUnitId, space.name, SourceAwareDescriptor.nat.name, nativeAd, System.currentTimeMillis(), data.adNetwork)
    }
}
