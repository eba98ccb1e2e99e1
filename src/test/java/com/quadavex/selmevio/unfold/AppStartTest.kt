package com.quadavex.selmevio.unfold

import ads.manager.AdManager
import ads.manager.AdSpace
import app.datastore.RemoteConfig
import app.datastore.RemoteConfigValues
import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.ads.StandInAdService
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.meshwork.model.AdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartShowsTheSplashThenTheGuideAndALaterStartGoesHome() {
        AdManager.adDataBySpace[AdSpace.open] = AdData("admob", "open", true, "open", "9257395921")
        RemoteConfigValues.irghnskejgr = true // a first run, whichever test of the class ran before
        val first = AppRunner().start()
        assertEquals(MainStartActivity::class.java, first.current.javaClass)
        first.reach(DeepGuideActivity::class.java)

        // The settings store remembers that the guide was shown.
        val later = AppRunner().start()
        later.reach(MainActivity::class.java)
        assertEquals(listOf(MainStartActivity::class.java, MainActivity::class.java), later.screens.map { it.javaClass })
    }

    @Test
    fun withNoNetworkAndNoAdTheSplashStillLeaves() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val run = AppRunner().start().run { it !is MainStartActivity }
        // The guide on a first start, Home if this class's other test already showed it.
        assertTrue(run.current is DeepGuideActivity || run.current is MainActivity)
    }

    @Test
    fun aStartWhoseStoredConfigHasAnOpenSlotShowsTheOpenAdBeforeThePullAnswers() {
        // The config an earlier run pulled and stored; this start's pull gets no answer (no server).
        RemoteConfigValues.selmeVioMeshworkInfoModel = RemoteConfigValues.selmeVioMeshworkInfoModel.copy(
            adData = listOf(AdData("admob", "open", true, "open", "9257395921")))
        RemoteConfigValues.irghnskejgr = false
        val before = RemoteConfig.instance.popularizeAdTotalAdsRevenue2
        StandInAdService.paidValueMicros = 1000
        // A new process: no slot in memory until the host creates the application.
        AdManager.adDataBySpace.clear()
        (RuntimeEnvironment.getApplication() as DeepCApp).onCreate()
        AppRunner().start().reach(MainActivity::class.java)
        StandInAdService.paidValueMicros = 0
        // The splash's open ad was shown (its paid value reached the stored revenue).
        assertEquals(before + 0.001, RemoteConfig.instance.popularizeAdTotalAdsRevenue2, 1e-9)
    }
}
