package app.config.pull

import android.os.Looper
import ads.manager.AdManager
import ads.manager.AdSpace
import app.datastore.RemoteConfig
import app.network.AppNetwork
import app.datastore.RemoteConfigValues
import com.google.firebase.FirebaseApp
import com.quadavex.selmevio.R
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** From the app's start: the Application pulls the config from the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class ConfigPullTest {
    private var server: BackendServer? = null
    private lateinit var stored: SelmeVioMeshworkInfoModel

    // The pull that DeepCApp.onCreate launched waits on the main looper, so the server is up first.
    @Before
    fun startServer() {
        stored = RemoteConfig.instance.selmeVioMeshworkInfoModel
        val config = BackendServer.read("stubs/server/config.json")
            .replace("\"paramFallback\": \"30\"", "\"paramFallback\": \"42\"")
            .replace("\"fetchInterval\": 60", "\"fetchInterval\": 45")
        server = BackendServer.start(appServerPort, config, BackendServer.read("stubs/server/notice-plans.json"))
    }

    @After
    fun stopServer() {
        server?.close()
        // The store outlives this test's app here: put back what was stored before.
        RemoteConfigValues.selmeVioMeshworkInfoModel = stored
    }

    @Test
    fun theStartPullsTheConfigAndKeepsItWhenTheServerIsDown() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.server_base_url), AppNetwork.baseUrl)
        // Firebase runs with the placeholder options of the resources.
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)
        waitFor { RemoteConfig.instance.selmeVioMeshworkInfoModel.fetchInterval == 45 }

        // The server's flags now drive the app: ads on the home screen, the clean-check interval,
        // and the ad slots AdManager loaded from the pulled config.
        assertTrue(ConfigReader.getBooleanConfig("homead"))
        assertEquals(42, ConfigReader.getIntConfig("notification_interval"))
        assertEquals(6, RemoteConfig.instance.selmeVioMeshworkInfoModel.launchAnimDuration)
        assertEquals(setOf(AdSpace.open, AdSpace.enter, AdSpace.nat), AdManager.adDataBySpace.keys)

        // Both pulls of the start are done (each logs its success), then the server goes down: a new
        // pull fails and the stored config stays.
        waitFor { server!!.eventReports().count { it.contains("\"config_pull_success\"") } == 2 }
        server!!.close()
        server = null
        runBlocking { ConfigPullScheduler.pullConfigBehavior() }
        assertEquals(45, RemoteConfig.instance.selmeVioMeshworkInfoModel.fetchInterval)
        assertEquals(42, ConfigReader.getIntConfig("notification_interval"))
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
