package app.cleaner.schedule

import EvraBex.RequestWithBody
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import params.RequestParamsLambda
import server.BackendServer

/** The server side of the notification plans: their request and the plans the server answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class FetchNoticeConfigTest {

    @Test
    fun theNoticeRequestGetsThePlansTheServerHolds() {
        val app = RuntimeEnvironment.getApplication()
        // The request body: the device fields and "type" = 1.
        val request = RequestWithBody().also { RequestParamsLambda(4).invoke(it) }
        val body = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
        assertEquals(1, body.getInt("type"))
        assertEquals(app.packageName, body.getString("packageName"))

        val plans = BackendServer.start(appServerPort, "{}", BackendServer.read("stubs/server/notice-plans.json")).use {
            runBlocking { FetchNoticeConfig(RequestParamsLambda(4)).invoke(this) }
        }
        assertEquals(listOf(1, 2), plans.map { it.configId })
        assertEquals("2030-01-01 10:00:00", plans[0].triggerTimestamp)
        assertEquals(1, plans[0].notificationCategory)
        assertEquals("com.whatsapp", plans[1].packageIdentifier)
    }
}
