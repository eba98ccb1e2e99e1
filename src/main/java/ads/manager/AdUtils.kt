package ads.manager

import E7AUcAEh6hnaMoA1ePm.OG21hnamole9_2
import N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.E5ucNEfL9NdAC1U_2
import N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.LgeAAAhm7NNEEhcPEa33UcaGCAOeEe_2
import android.os.RemoteException
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.internal.ads.euGChCE
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.DeepCApp
import com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2
import SyneTro.AdsHelper
import logging.EventLogger
import app.parcel2.ParcelWriter
import registry.ArrayRegistry
import registry.PairRegistry
import text.StringUtils

object AdUtils {
    const val DEFAULT_FLAG = 0x00

    init {
        ParcelWriter.write(26)
        ArrayRegistry.register(arrayOf("x9boYNQxqim81", "aInYlW181", "cHzoTwXVh26", "dZQ4Md81"))
        PairRegistry.register(arrayOf(Pair("wlnH", 452), Pair("b8Kwl", 657)))
    }

    fun reportEvent(eventName: String?) {
        EventLogger.log(eventName, "MarketCentre")
    }

    // Get ID processing
    fun resolveId(id: String): String {
        val context = DeepCApp.getAppContext()
        val specialId = context.getString(R.string.zztbd)

        // The prefix test runs on the raw id, before trimming; only the returned value is trimmed.
        val hasSpecialId = StringUtils.startsWith(id, specialId, false)
        val trimmedId = StringUtils.trim(id).toString()
        // Ids that already start with the zztbd string are returned trimmed, without passing
        // through uCAL1GpnFh.
        return if (!hasSpecialId) {
            clMHEF17GNml7uC_2.uCAL1GpnFh(specialId, trimmedId)
        } else {
            trimmedId
        }
    }

    // Show interstitial
    fun showInterstitial(
        activity: FragmentActivity,
        originSpace: OriginSpace,
        targetSpace: OriginSpace?,
        wrapper: AdMarketModel,
        eventName: String
    ) {
        // Both casts throw ClassCastException if the payload is not this interstitial type.
        val ad = wrapper.payload as InterstitialAd
        val callback = AdFullScreenCallback(eventName, wrapper, targetSpace, originSpace)
        val iad = (ad as euGChCE).A7UOuNO
        // A RemoteException is only logged, so the ad is still shown without this callback.
        try {
            // If iad is null, both registrations are skipped and the ad still shows.
            iad?.L3PACu0uh4c(E5ucNEfL9NdAC1U_2(callback))
        } catch (e: RemoteException) {
            OG21hnamole9_2.OG21hnamole9("#007 Could not call remote method.", e)
        }

        val paidListener = AdsHelper()
        try {
            iad?.dnUFNEnHnOmaF7ApNneug62M7(LgeAAAhm7NNEEhcPEa33UcaGCAOeEe_2(paidListener))
        } catch (e: RemoteException) {
            OG21hnamole9_2.OG21hnamole9("#007 Could not call remote method.", e)
        }

        // Callback and paid listener are registered before show so they receive events from
        // display.
        ad.show(activity)
    }
}
