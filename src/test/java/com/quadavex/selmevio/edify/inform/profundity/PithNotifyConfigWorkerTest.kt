package com.quadavex.selmevio.edify.inform.profundity

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.PowerManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import app.datastore.RemoteConfigValues
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlan
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel
import com.quadavex.selmevio.unfold.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/** The server's notification plans are fetched in the background and each is posted at its time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class PithNotifyConfigWorkerTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Posting waits for the screen to go off.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val plans = BackendServer.read("stubs/server/notice-plans.json")
            .replace("2030-01-01 10:00:00", format.format(Date(System.currentTimeMillis() + 3_600_000)))
            .replace("2030-01-01 18:00:00", "2020-01-01 18:00:00") // already past: not scheduled
        server = BackendServer.start(appServerPort, BackendServer.read("stubs/server/config.json"), plans)
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun aPlanOfTheServerIsPostedAtItsTime() {
        RemoteConfigValues.irghnskejgr = false // no first-run guide
        // Home schedules the reminders, which refreshes the background work: the plans worker runs.
        AppRunner().start().reach(MainActivity::class.java)
        val workManager = WorkManager.getInstance(app)
        waitFor { workManager.getWorkInfosForUniqueWork("opn_config_t_send_notify_1").get().isNotEmpty() }
        assertEquals(listOf(1, 2), RemoteConfigValues.selmeVioNotifyPlanModel.list.map { it.configId })
        assertEquals(0, workManager.getWorkInfosForUniqueWork("opn_config_t_send_notify_2").get().size)
        val send = workManager.getWorkInfosForUniqueWork("opn_config_t_send_notify_1").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, send.state)

        // Its time comes: the plan is posted under configId + 23000, and a tap opens Home.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(send.id)
        waitFor { notifications.getNotification(23001) != null }
        val notification = notifications.getNotification(23001)
        assertEquals("Junk files found", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("sdcn_n_channel_id_Junk files found_1", notification.channelId)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("INFORMHELP_TYPE_FILE_CLEAR_DIS_NOTIFY", tap.getStringExtra("go_connect_home"))
    }

    @Test
    fun aWhatsAppPlanIsPostedOnlyWithWhatsAppInstalled() {
        val plan = SelmeVioNotifyPlan(eventCategory = 4, configId = 2, alertTitle = "WhatsApp files", notificationCategory = 1)
        RemoteConfigValues.selmeVioNotifyPlanModel = SelmeVioNotifyPlanModel(mutableListOf(plan))
        send(2)
        assertNull(notifications.getNotification(23002))

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        send(2)
        assertEquals("INFORMHELP_TYPE_WHATSAPP_CLEAR_DIS_NOTIFY",
            shadowOf(notifications.getNotification(23002).contentIntent).savedIntent.getStringExtra("go_connect_home"))
    }

    private fun send(configId: Int) {
        val worker = TestWorkerBuilder<PithNotifyConfigToNotifyWorker>(app, Executors.newSingleThreadExecutor())
            .setInputData(workDataOf("config_model_id" to configId)).build()
        worker.doWork()
        shadowOf(Looper.getMainLooper()).idle()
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
