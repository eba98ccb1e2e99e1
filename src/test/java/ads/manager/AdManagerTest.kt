package ads.manager

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.meshwork.model.AdData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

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

    private fun showInterstitial(): Int {
        var closed = 0
        AdManager.showAdWithDefaults(activity) { closed++ }
        // Well within the five seconds the loading dialog waits at most for a load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return closed
    }

    @Test
    fun interstitialLoadsShowsAndTheFlowGoesOnWhenItCloses() {
        var loaded = 0
        AdManager.loadAd(activity, AdSpace.enter) { loaded++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loaded)
        assertEquals("int", AdManager.adModelBySpace[AdSpace.enter]?.type)

        assertEquals(1, showInterstitial())
        // The shown ad was taken out of the cache.
        assertTrue(AdManager.adModelBySpace.isEmpty())
    }

    @Test
    fun withoutNetworkTheCloseListenerStillRuns() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        assertEquals(1, showInterstitial())
        assertTrue(AdManager.adModelBySpace.isEmpty())
    }
}
