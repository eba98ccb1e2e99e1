package app.analytics

import android.os.Looper
import app.datastore.RemoteConfig
import app.datastore.RemoteConfigValues
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import com.quadavex.selmevio.edify.DeepCApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** The events the app logs reach the server as event reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class EventReportTest {
    private lateinit var server: BackendServer
    private lateinit var stored: SelmeVioMeshworkInfoModel

    @Before
    fun startServer() {
        stored = RemoteConfig.instance.selmeVioMeshworkInfoModel
        server = BackendServer.start(appServerPort, BackendServer.read("stubs/server/config.json"), "[]")
    }

    @After
    fun stopServer() {
        server.close()
        // The app's start pulled the server's config into a store that outlives this test's app.
        RemoteConfigValues.selmeVioMeshworkInfoModel = stored
    }

    @Test
    fun theEventsOfTheStartReachTheServer() {
        // The start pulls the config twice (ConfigPullRunner), each pull logging its success.
        waitFor { reports("1068").size == 2 && reports("1067").isNotEmpty() }

        val report = reports("1067").first()
        assertEquals("config_pull_behavior", report.getString("eventName"))
        assertEquals(RuntimeEnvironment.getApplication().packageName, report.getString("packageName"))
        assertEquals("android", report.getString("platform"))
        assertEquals("config_pull_success", reports("1068").first().getString("eventName"))
    }

    private fun reports(code: String) =
        server.eventReports().map(::JSONObject).filter { it.optString("eventCode") == code }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; reports: ${server.eventReports()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
