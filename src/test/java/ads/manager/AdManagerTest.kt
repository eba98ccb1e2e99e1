package ads.manager

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.meshwork.model.AdData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The ad rules: the loading dialog, the interstitial throttle and the one-hour cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class AdManagerTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AdManager.adModelBySpace.clear()
        AdManager.adDataBySpace[AdSpace.enter] = AdData("admob", "enter", true, "int", "1033173712")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun withNothingLoadedTheDialogWaitsForTheAdWhichShowsAndTheFlowGoesOnWhenItCloses() {
        var closed = 0
        AdManager.showAdWithDefaults(activity) { closed++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)
        // Well within the five seconds the dialog waits at most.
        idle()
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
        // The shown ad was taken out of the cache.
        assertTrue(AdManager.adModelBySpace.isEmpty())
    }

    @Test
    fun closingTheScreenWhileTheAdIsAwaitedEndsTheFlowThere() {
        var closed = 0
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        AdManager.showAdWithDefaults(screen.get()) { closed++ }
        screen.pause().stop().destroy()
        idle(6)
        assertEquals(0, closed)
    }

    @Test
    fun offlineWithTheSlotOffOrNothingLoadedTheCloseListenerStillRuns() {
        var closed = 0
        // Nothing loaded and no wait asked for (the return ad): the flow goes on at once.
        AdManager.showAdWithDefaults(activity, "returnad", false) { closed++ }
        assertEquals(1, closed)

        AdManager.adDataBySpace[AdSpace.enter] = AdData("admob", "enter", false, "int", "1033173712")
        AdManager.showAdWithDefaults(activity) { closed++ }
        assertEquals(2, closed)

        AdManager.adDataBySpace[AdSpace.enter] = AdData("admob", "enter", true, "int", "1033173712")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        AdManager.showAdWithDefaults(activity) { closed++ }
        idle()
        assertEquals(3, closed)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(AdManager.adModelBySpace.isEmpty())
    }

    @Test
    fun aSecondInterstitialRequestWhileOneLoadsIsSkipped() {
        val answered = mutableListOf<Int>()
        AdManager.loadAd(activity, AdSpace.enter) { answered += 1 }
        AdManager.loadAd(activity, AdSpace.enter) { answered += 2 }
        idle()
        assertEquals(listOf(1), answered)
    }

    @Test
    fun aCachedAdIsKeptForAnHourThenReplaced() {
        AdManager.loadAd(activity, AdSpace.enter) { }
        idle()
        val first = AdManager.adModelBySpace[AdSpace.enter]!!
        AdManager.loadAd(activity, AdSpace.enter) { }
        idle()
        assertSame(first, AdManager.adModelBySpace[AdSpace.enter])

        val hourOld = AdMarketModel(first.id, first.space, first.type, first.payload, System.currentTimeMillis() - 3_600_000, first.adSource)
        AdManager.adModelBySpace[AdSpace.enter] = hourOld
        // The first load's throttle job (on an IO thread) has ended with it.
        runBlocking { AdManager.loadingJob?.join() }
        AdManager.loadAd(activity, AdSpace.enter) { }
        idle()
        assertNotSame(hourOld, AdManager.adModelBySpace[AdSpace.enter])
    }
}
