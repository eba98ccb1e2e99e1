package com.quadavex.selmevio.unfold

import ads.manager.AdManager
import ads.manager.AdSpace
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import app.datastore.RemoteConfigValues
import com.google.android.gms.ads.StandInAdService
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.time.Duration

/**
 * The return and open ads from the app's start (the return ad on Back, the open ad when the app comes
 * back) and the revenue half of the event reports (a shown ad's paid value reaches the stored total). The server's config turns
 * `returnad` on and enables the open, enter and nat slots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class ReturnAdTest {
    private lateinit var server: BackendServer
    private lateinit var stored: SelmeVioMeshworkInfoModel

    @Before
    fun setUp() {
        stored = RemoteConfig.instance.selmeVioMeshworkInfoModel
        server = BackendServer.start(appServerPort, BackendServer.read("stubs/server/config.json"), "[]")
        // The start's config pull (DeepCApp) brings the flags and the slots.
        check(waitFor { ConfigReader.getBooleanConfig("returnad") && AdManager.adDataBySpace.size == 3 })
        AdManager.adModelBySpace.clear()
        RemoteConfigValues.irghnskejgr = false
        total = 0.0
    }

    @After
    fun tearDown() {
        server.close()
        RemoteConfigValues.selmeVioMeshworkInfoModel = stored
        StandInAdService.paidValueMicros = 0
        DeepCApp.settingsOpening = false
    }

    private var total: Double
        get() = RemoteConfig.instance.popularizeAdTotalAdsRevenue2
        set(value) = RemoteConfig.revenueStore.setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[21], value)

    private fun home(): AppRunner {
        val runner = AppRunner().start()
        runner.reach(MainActivity::class.java)
        // Past the splash's open ad and the click guard.
        runner.run(2)
        return runner
    }

    @Test
    fun backShowsTheReturnAdThenLeavesTheScreen() {
        val runner = home()
        runner.click(R.id.yougl)
        val settings = runner.reach(MineSettingActivity::class.java)
        // An interstitial loaded meanwhile (as the screens preload theirs).
        AdManager.loadAd(settings, AdSpace.enter) { }
        runner.run(1)

        settings.onBackPressed()
        // The ad is on screen (taken from the cache); the screen waits for it to close.
        assertNull(AdManager.adModelBySpace[AdSpace.enter])
        assertFalse(settings.isFinishing)
        runner.run(1)
        assertTrue(settings.isFinishing)
        // Opened from Home: a plain Back, Home is not opened again.
        assertEquals(MineSettingActivity::class.java, runner.current.javaClass)
    }

    @Test
    fun aScreenOpenedFromTheSplashGoesHomeAfterTheReturnAd() {
        val runner = home()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MineSettingActivity::class.java).putExtra("from_mainstart", 1)
        val settings = Robolectric.buildActivity(MineSettingActivity::class.java, intent).setup().get()
        AdManager.loadAd(settings, AdSpace.enter) { }
        runner.run(1)

        val homes = runner.screens.size
        settings.onBackPressed()
        assertNull(AdManager.adModelBySpace[AdSpace.enter])
        assertFalse(settings.isFinishing)
        // Once the ad closes: Home opens anew and the screen finishes.
        runner.run(1)
        assertTrue(settings.isFinishing)
        assertEquals(homes + 1, runner.screens.size)
        assertEquals(MainActivity::class.java, runner.current.javaClass)
    }

    @Test
    fun theShownAdsPaidValueAddsToTheStoredRevenue() {
        // 4000 micros: 0.004 USD, scaled by report_ads_ratio 1; the total is reported at 0.01.
        StandInAdService.paidValueMicros = 4000
        val runner = home()
        // The splash's open ad was shown and paid (and Home's native ad, if it showed one).
        assertTrue(total >= 0.004 - 1e-9)
        val home = runner.current as MainActivity
        repeat(2) {
            val expected = total + 0.004
            AdManager.loadAd(home, AdSpace.enter) { }
            runner.run(1)
            AdManager.showAdWithDefaults(home) { }
            runner.run(1)
            // Past the threshold the total is reported and the count starts again.
            assertEquals(if (expected >= 0.01) 0.0 else expected, total, 1e-9)
        }
    }

    @Test
    fun backFromTheBackgroundShowsTheOpenAdButNotBackFromASystemPage() {
        val runner = home()
        AdManager.loadAd(runner.current as MainActivity, AdSpace.open) { }
        runner.run(1)
        assertTrue(AdManager.adModelBySpace.containsKey(AdSpace.open))

        // The app sent the user to a system page (as the process manager does): no ad on return.
        DeepCApp.settingsOpening = true
        leaveAndReturn(runner)
        assertFalse(waitFor(30) { !AdManager.adModelBySpace.containsKey(AdSpace.open) })
        assertFalse(DeepCApp.isBusy)

        leaveAndReturn(runner)
        assertTrue(waitFor { !AdManager.adModelBySpace.containsKey(AdSpace.open) })
    }

    /** The user leaves the app (every screen stops), then comes back to the screen on top. */
    private fun leaveAndReturn(runner: AppRunner) {
        for (controller in runner.controllers) {
            if ((controller.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) controller.pause().stop()
        }
        runner.controllers.last().restart().resume()
    }

    /** Runs the main looper (100 ms of its time a step) while the app's threads work, until [condition]. */
    private fun waitFor(steps: Int = 300, condition: () -> Boolean): Boolean {
        repeat(steps) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return condition()
    }
}
