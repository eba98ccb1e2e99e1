package app.config.pull

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.os.PowerManager
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.cleaner.notify.NotifyConfig
import app.datastore.RemoteConfigValues
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.edify.inform.pith.pipeline.PithPipelineCleanCheckReceiver
import com.quadavex.selmevio.meshwork.model.ConfigRelation
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel
import coroutines.CoroutineRunner
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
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
import java.time.Duration

/** After the start's pull, the clean-check alarm posts a fixed-clear notification, and the pull repeats. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class CleanCheckAlarmTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Before
    fun startServer() {
        // A check left scheduled by this class's earlier test (statics outlive its app here).
        ConfigPullScheduler.isCheckScheduled = false
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val config = BackendServer.read("stubs/server/config.json")
            .replace("\"paramFallback\": \"30\"", "\"paramFallback\": \"42\"")
        server = BackendServer.start(appServerPort, config, "[]")
    }

    @After
    fun stopServer() {
        // The fixed-clear job enqueues its other four notifications 3 s apart: stop it with the test.
        CoroutineRunner.scope.coroutineContext.cancelChildren()
        server.close()
    }

    @Test
    fun theAlarmPostsAFixedClearNotificationAndThePullRepeats() {
        waitFor { alarms.scheduledAlarms.isNotEmpty() && pulls() == 2 }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(42 * 60_000L, alarm.intervalMs)
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(PithPipelineCleanCheckReceiver::class.java.name, intent.component!!.className)
        assertEquals(NotifyConfig.cleanReceiverName, intent.action)

        // The alarm goes off with the screen off: the receiver's job enqueues the fixed-clear worker,
        // which posts one of the seven fixed notifications (type 11-17, id 12011-12017).
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        alarms.fireAlarm(alarm)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val id = notifications.activeNotifications.single().id
        assertTrue(id in 12011..12017)
        val notification = notifications.getNotification(id)
        assertEquals("i_f_n_channel_id", notification.channelId)
        assertEquals("INFORMHELP_TYPE_FIXED_NOTIFY_${id - 12010}",
            shadowOf(notification.contentIntent).savedIntent.getStringExtra("go_connect_home"))

        // fetchInterval of the server's config: 60 minutes, then a new pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60))
        waitFor { pulls() == 3 }
    }

    @Test
    fun zeroIntervalsFallBackToAQuarterHourAlarmAndAnHourlyPull() {
        waitFor { pulls() == 2 && ConfigPullScheduler.isCheckScheduled }
        // Stop the start's schedule and store a config whose intervals are both zero.
        DeepCApp.instance.appScope.coroutineContext.cancelChildren()
        ConfigPullScheduler.isCheckScheduled = false
        RemoteConfigValues.selmeVioMeshworkInfoModel = SelmeVioMeshworkInfoModel(
            configRelations = listOf(ConfigRelation("", "notification_interval", 2, "0")), fetchInterval = 0)
        DeepCApp.instance.appScope.launch { PipelineCheckScheduler.scheduleCheck() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(15 * 60_000L, alarms.scheduledAlarms.single().intervalMs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59))
        assertEquals(2, pulls())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        waitFor { pulls() == 3 }
    }

    private fun pulls() = server.eventReports().count { it.contains("\"config_pull_success\"") }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; reports: ${server.eventReports()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
