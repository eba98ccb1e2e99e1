/*
 * Keeps per-slot ad settings and loaded ads, and decides for each request whether to load, show or
 * skip an ad. loadAdData fills adDataBySpace from remote config. Until it runs, every slot counts
 * as missing, and each load or show call answers its listener at once. loadAd starts Google Mobile
 * Ads loads according to the slot's format, and the interstitialLoading and nativeLoading flags
 * stop a second load of the same kind. The show methods read adModelBySpace, using resolveSpace to
 * fall back to another space that already holds a fitting ad.
 */
package ads.manager

import app.analytics.EventLogger
import app.datastore.RemoteConfig
import appcontext.ContextProvider
import adlisteners.NativeAdListenerHolder
import tasks.TaskLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.quadavex.selmevio.R
import com.quadavex.selmevio.meshwork.model.AdData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import android.net.ConnectivityManager

object AdManager {

    /**
     * It has no replay and no buffer, so a value emitted while nothing collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    val hotStartSignal: MutableSharedFlow<Int> = MutableSharedFlow()

    const val retryLimit = 5
    var loadingJob: Job? = null
    /**
     * While this is true, loadAd starts no new "int" load and does not call that request's
     * listener.
     */
    var interstitialLoading = false
    var nativeLoadingJob: Job? = null
    /**
     * Guards "nat" loads the way interstitialLoading guards "int" ones; nativeLoadingJob holds the
     * delay task started with each native load.
     */
    var nativeLoading = false
    /**
     * Origin of the last native ad handed out by showNativeAd: "homead" for the home screen's
     * call, else the caller's origin.
     */
    var currentOriginSpace = ""
    const val maxRetries = 5
    init {
        mapOf(Pair("qNeLq", 777), Pair("wxdY", 31), Pair("pSW9Iu", 63))
        listOf(41, 56, 45, 9, 96)
    }

    /**
     * Slot settings keyed by the AdSpace named in each entry's adSlotId; if a slot id repeats, the
     * later entry wins.
     */
    @JvmField val adDataBySpace = mutableMapOf<AdSpace, AdData>()
    /**
     * Loaded ads per space. showNativeAd removes the entry it hands out, while the open and
     * interstitial paths here leave it in place.
     */
    @JvmField val adModelBySpace = mutableMapOf<AdSpace, AdMarketModel>()

    // The start's two config pulls finish on IO threads at once.
    @Synchronized
    fun loadAdData() {
        try {
            RemoteConfig.instance.selmeVioMeshworkInfoModel.adData.forEach {
                // AdSpace.valueOf throws for an id with no matching constant, and the catch then
                // ends the loop. Entries before that id stay stored and those after it are lost.
                adDataBySpace[AdSpace.valueOf(it.adSlotId)] = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadAdWithDefault(activity: FragmentActivity, space: AdSpace) {
        loadAd(activity, space) { }
    }

    // Starts the space's load; callers then wait while interstitialLoading and show the ad.
    fun showSpaceAd(activity: FragmentActivity, space: AdSpace) = loadAdWithDefault(activity, space)

    // The spaces holding a loaded ad.
    val loadedSpaces: MutableMap<AdSpace, AdMarketModel> get() = adModelBySpace

    // Callers pass Kotlin's default-argument mask: bit 1 = origin, bit 2 = needLoading.
    @JvmStatic
    fun showAdWithDefaults(activity: FragmentActivity, origin: String?, needLoading: Boolean, closeListener: () -> Any?, mask: Int) {
        // Example: mask 6 gives origin "" and needLoading true, whatever was passed; mask 0 keeps
        // both arguments, though a null origin still becomes "".
        showAdWithDefaults(activity, if (mask and 2 != 0 || origin == null) "" else origin, mask and 4 != 0 || needLoading, closeListener)
    }

    fun showAdWithDefaults(activity: FragmentActivity, origin: String = "", needLoading: Boolean = true, closeListener: () -> Any?) {
        // The origin becomes the eventName handed to AdUtils.showInterstitial.
        showAdWithDialog(activity, origin, AdSpace.enter, needLoading, closeListener)
    }

    fun showAdWithDialog(activity: FragmentActivity, eventName: String, space: AdSpace, needLoading: Boolean, closeListener: () -> Any?) {
        val data = adDataBySpace[space]
        // The check uses the requested space, so a disabled slot skips the ad even when
        // resolveSpace could find a loaded one elsewhere.
        if (data?.adsEnabled != true) {
            closeListener.invoke()
            return
        }

        val resolvedSpace = resolveSpace(space)
        if (adModelBySpace[resolvedSpace] == null) {
            if (needLoading) {
                val dialog = LoadingDialog(activity, R.style.mboej)
                listOf("fwEzhgtyK9", "sb1MwA4w7", "caL0svNa75")
                dialog.show()
                // The retry task runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch { runDelayedRetryTask(activity, resolvedSpace, eventName, closeListener, dialog) }
            } else {
                closeListener.invoke()
            }
            return
        }

        val customAdData = adModelBySpace[resolvedSpace]!!
        // The listener is stored on the model and handed to the show path instead of being invoked
        // here.
        customAdData.closeListener = closeListener
        AdUtils.showInterstitial(activity, space, resolvedSpace, customAdData, eventName)
    }

    // Callers pass Kotlin's default-argument mask: bit 1 = listener.
    @JvmStatic
    fun showOpenAd(activity: FragmentActivity, listener: (() -> Any?)?, mask: Int) {
        // Example: mask 2 or a null listener falls back to the no-op default; mask 0 with a
        // listener passes it through.
        if (mask and 2 != 0 || listener == null) showOpenAd(activity) else showOpenAd(activity, listener)
    }

    fun showOpenAd(activity: FragmentActivity, listener: () -> Any? = { }) {
        val open = AdSpace.open
        val data = adDataBySpace[open]
        if (data?.adsEnabled != true) {
            listener.invoke()
            return
        }

        // This path has no fallback space and starts no load: an empty open slot just runs the
        // listener.
        if (adModelBySpace[open] == null) {
            listener.invoke()
            return
        }

        val customAdData = adModelBySpace[open]!!
        customAdData.closeListener = listener

        // A type of "open" is taken to mean the payload is an AppOpenAd. The callback gets the
        // open space as both the requested and the resolved space.
        if (customAdData.type == "open") {
            val ad = customAdData.payload as AppOpenAd
            ad.fullScreenContentCallback = AdShowCallback(customAdData, open, open)
            ad.setOnPaidEventListener(AdRevenueListener())
            ad.show(activity)
        } else {
            // Any other type, such as an interstitial stored in the open slot, goes through the
            // interstitial path with an empty event name.
            AdUtils.showInterstitial(activity, open, open, customAdData, "")
        }
    }

    @JvmStatic
    fun loadAd(activity: FragmentActivity, space: AdSpace, listener: () -> Any?) {
        val connectivityManager = ContextProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Without a connection, or with the slot missing or disabled, nothing loads: the listener
        // runs at once so that whoever waits on it goes on.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) { listener.invoke(); return }

        val data = adDataBySpace[space] ?: run { listener.invoke(); return }
        if (!data.adsEnabled) { listener.invoke(); return }

        // A cached ad is reloaded only after one hour
        val loadTime = adModelBySpace[space]?.loadTime
        // Example: an ad loaded 59 minutes ago gives 3,540,000 ms, under 3,600,000, so nothing
        // loads and the listener is not called; from 60 minutes on, a new load starts.
        if (loadTime == null || System.currentTimeMillis() - loadTime >= 60 * 60 * 1000L) {
            // An adFormat other than "open", "int" or "nat" loads nothing and never calls the
            // listener.
            when (data.adFormat) {
                "open" -> {
                    val adUnitId = AdUtils.resolveId(data.adUnitId)
                    AdUtils.reportEvent("load open ad ，ID：$adUnitId, space：$space")
                    EventLogger.logEvent("1038", "splash_ad_request")
                    // Open loads have no in-flight flag, so every call that passes the checks
                    // above starts another request.
                    AppOpenAd.load(activity, adUnitId, AdRequest.Builder().build(), AppOpenLoadCallback(listener, adUnitId, space, data))
                }
                "int" -> {
                    if (!interstitialLoading) {
                        val adUnitId = AdUtils.resolveId(data.adUnitId)
                        AdUtils.reportEvent("load int ad ，ID：$adUnitId, space：$space")
                        EventLogger.logEvent("1039", "inuse_ad_request")
                        // Set here, not only when the throttle job starts on its IO thread, so that
                        // a request right after this one is skipped.
                        interstitialLoading = true
                        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(listener, adUnitId, space, data))
                        loadingJob = TaskLauncher.launch { runStartupDelayTask() }
                    }
                }
                "nat" -> {
                    if (!nativeLoading) {
                        val formatAdUnitId = AdUtils.resolveId(data.adUnitId)
                        AdUtils.reportEvent("load nav ad ，ID：${formatAdUnitId}, space：$space")
                        val adLoader = AdLoader.Builder(activity, formatAdUnitId)
                            .forNativeAd(NativeAdListenerHolder(formatAdUnitId, space, data))
                            .withAdListener(NativeAdStateListener(formatAdUnitId, 0, space))
                            .build()
                        EventLogger.logEvent("1040", "exit_ad_request")
                        // Like interstitialLoading, this is set when the request is made, so a
                        // second "nat" request made before this one ends is skipped.
                        nativeLoading = true
                        adLoader.loadAd(AdRequest.Builder().build())
                        nativeLoadingJob = TaskLauncher.launch { delayNativeLoading() }
                    }
                }
            }
        }
    }

    // Callers pass Kotlin's default-argument mask: bit 0 = origin. The home screen's call (bit 0
    // clear) is the one whose origin is "homead" (inferred: that caller is gated by the homead flag).
    fun showNativeAd(onResult: (NativeAd?) -> Any?, mask: Int) {
        // Example: mask 1 gives origin "", which showNativeAd logs as an exit display.
        showNativeAd(if (mask and 1 == 0) "homead" else "") { onResult(it) }
    }

    fun showNativeAd(origin: String = "", onResult: (NativeAd?) -> Unit) {
        val nat = AdSpace.nat
        val data = adDataBySpace[nat]
        if (data?.adsEnabled != true) {
            onResult.invoke(null)
            return
        }

        // resolveSpace leaves nat unchanged, so this is always AdSpace.nat.
        val resolvedSpace = resolveSpace(nat)
        if (adModelBySpace[resolvedSpace] == null) {
            onResult.invoke(null)
            return
        }

        val customAdData = adModelBySpace[resolvedSpace]!!
        // A payload that is not a NativeAd gives the caller null, yet the entry is still removed
        // below.
        val nativeAd = customAdData.payload as? NativeAd
        nativeAd?.apply { setOnPaidEventListener(AdRevenueListener()) }
        onResult.invoke(nativeAd)
        AdUtils.reportEvent("show nav ad ，ID：${customAdData.id}, space：${customAdData.space}, originSpace: ${nat.name}")
        if (origin == "homead") {
            EventLogger.logEvent("1046", "homepage_ad_display")
        } else {
            EventLogger.logEvent("1043", "exit_ad_display")
        }
        currentOriginSpace = origin
        // Each loaded native ad is handed out once; later calls get null until a new load fills
        // the slot.
        adModelBySpace.remove(resolvedSpace)
    }

    // Picks a space that already holds a loaded ad of a fitting format, else keeps the requested one
    fun resolveSpace(requestedSpace: AdSpace): AdSpace {
        var space = requestedSpace
        when (space) {
            // The open slot's own ad gets no priority here: the first space with an "open"-type ad
            // wins, then the first with an "int" ad.
            AdSpace.open -> {
                val splashSpace = findSpaceByFormat(SourceAwareDescriptor.open)
                if (splashSpace != null) {
                    space = splashSpace
                } else {
                    findSpaceByFormat(SourceAwareDescriptor.int)?.let {
                        space = it
                    }
                }
            }
            AdSpace.nat -> {
            }
            // enter keeps its own ad when it has one, and only otherwise borrows the first space
            // holding an "int" ad.
            AdSpace.enter -> {
                if (adModelBySpace[space] == null) {
                    findSpaceByFormat(SourceAwareDescriptor.int)?.let { space = it }
                }
            }
        }
        return space
    }

    fun findSpaceByFormat(descriptor: SourceAwareDescriptor): AdSpace? {
        // mutableMapOf keeps insertion order, so "first" is the earliest-added space whose model
        // type equals the descriptor's name; the result is null when none match.
        return adModelBySpace.filterValues { it.type == descriptor.name }.keys.toList().firstOrNull()
    }
}
