package com.quadavex.selmevio.edify.inform.profundity

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.RemoteConfig
import app.datastore.RemoteConfigValues
import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.meshwork.model.ConfigRelation
import com.quadavex.selmevio.unfold.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The server config's switch, as the config pull stores it. */
internal fun notificationsInConfig(on: Boolean) {
    RemoteConfigValues.selmeVioMeshworkInfoModel = RemoteConfigValues.selmeVioMeshworkInfoModel.copy(
        configRelations = listOf(ConfigRelation("通知开关", "enable_notifications", 1, on.toString())))
}

/** The battery's temperature, as the system's sticky broadcast gives it. */
internal fun battery(temperatureTenths: Int) = RuntimeEnvironment.getApplication().sendStickyBroadcast(
    Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, temperatureTenths))

/** The reminder ("logic") notifications, scheduled from Home and run by WorkManager. */
@RunWith(RobolectricTestRunner::class)
class ReminderWorkersTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val nm get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        // A test WorkManager, so that each work can be run when the test says (AppStartTest runs the app's own).
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        RemoteConfigValues.irghnskejgr = false
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notificationsInConfig(true)
        // No reminder shown yet, no debug mode (the settings store outlives a test in this process).
        for (index in 22..27) store(index, 0L)
        store(28, false)
        battery(temperatureTenths = 250)
    }

    private val delegates: Map<Int, cacfN4MnDOnU3NaoH79enEu> get() = mapOf(
        22 to RemoteConfig.pithVarietyTooMuchGarbageLastTimeDelegate,
        23 to RemoteConfig.pithVarietyTemperatureHighLastTimeDelegate,
        24 to RemoteConfig.pithVarietyChargingNotificationLastTimeDelegate,
        25 to RemoteConfig.pithVarietyLowBatteryLastTimeDelegate,
        26 to RemoteConfig.pithVarietyLowStorageSpaceLastTimeDelegate,
        27 to RemoteConfig.pithVarietyMicrophoneClearLastTimeDelegate,
        28 to RemoteConfig.isCurrentNotifyPithVarietyWorkerDelegate
    )

    /** Writes the settings-store key at [index] of [RemoteConfig.delegatedProperties]. */
    private fun store(index: Int, value: Any) =
        delegates.getValue(index).setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[index], value)

    /** Runs [worker] once through WorkManager and returns the ids of the notifications it posted. */
    private fun run(worker: Class<out ListenableWorker>): List<Int> {
        nm.cancelAll()
        val request = OneTimeWorkRequest.Builder(worker).build()
        workManager.enqueue(request).result.get()
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        return nm.activeNotifications.map { it.id }
    }

    /** The type Home gets when [notification] is tapped. */
    private fun tapType(notification: Notification): String? {
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        return tap.getStringExtra("go_connect_home")
    }

    @Test
    fun homeSchedulesTheRemindersAndEachPostsItsNotificationWhenItsTimeComes() {
        battery(temperatureTenths = 352)
        val runner = AppRunner().start()
        runner.reach(MainActivity::class.java)
        runner.run(1)

        // Home scheduled the periodic reminders; the temperature check has no delay and already ran.
        val posted = nm.activeNotifications.single { it.id == 13005 }.notification
        assertEquals("iih_n_channel_id", posted.channelId)
        assertEquals("INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1", tapType(posted))

        // Each slot when its time comes: the notification of its type, tapped open in Home. The
        // junk reminder's three daily slots and the microphone's two weekly ones post once a day,
        // the temperature one once an hour.
        val slots = listOf(
            Triple("n_opv_clear_file1", PithVarietyTooMuchGarbageWorker::class.java, 13001 to "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1"),
            Triple("n_opv_clear_file2", PithVarietyTooMuchGarbageWorker::class.java, null),
            Triple("n_opv_clear_file3", PithVarietyTooMuchGarbageWorker::class.java, null),
            Triple("n_opv_temperature_high", PithVarietyTemperatureHighWorker::class.java, null),
            Triple("n_opv_uninstall_low_frequency_app", PithVarietyUninstallLowFrequencyAppWorker::class.java, 13008 to "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1"),
            Triple("n_opv_clear_large_files", PithVarietyClearLargeFilesWorker::class.java, 13009 to "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1"),
            Triple("n_opv_whatsapp_clear", PithVarietyWhatsAppClearWorker::class.java, 13010 to "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1"),
            Triple("n_opv_whatsapp_clear1", PithVarietyWhatsAppClearWorker::class.java, 13010 to "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1"),
            Triple("n_opv_tiktok_clear", PithVarietyTikTokClearWorker::class.java, 13011 to "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1"),
            Triple("n_opv_tiktok_clear1", PithVarietyTikTokClearWorker::class.java, 13011 to "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1"),
            Triple("n_opv_microphone_clear", PithVarietyMicrophoneClearWorker::class.java, 13012 to "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1"),
            Triple("n_opv_microphone_clear1", PithVarietyMicrophoneClearWorker::class.java, null)
        )
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        for ((name, worker, expected) in slots) {
            nm.cancelAll()
            val work = workManager.getWorkInfosForUniqueWork(name).get().single()
            assertTrue(name, work.tags.contains(worker.name))
            assertEquals(name, WorkInfo.State.ENQUEUED, work.state)
            driver.setInitialDelayMet(work.id)
            driver.setPeriodDelayMet(work.id)
            val shown = nm.activeNotifications.filter { it.id in 13000..13012 }
            if (expected == null) {
                assertEquals(name, emptyList<Int>(), shown.map { it.id })
            } else {
                assertEquals(name, listOf(expected.first), shown.map { it.id })
                assertEquals(name, expected.second, tapType(shown.single().notification))
            }
        }
    }

    @Test
    fun theThrottledRemindersWaitOutTheirWindowExceptInDebugMode() {
        battery(temperatureTenths = 352)
        // worker, notification id, settings-store key, a time just outside its window
        val hour = 3_600_000L
        val throttled = listOf(
            listOf(PithVarietyChargingNotificationWorker::class.java, 13006, 24, hour + 60_000),
            listOf(PithVarietyLowBatteryWorker::class.java, 13004, 25, hour + 60_000),
            listOf(PithVarietyTemperatureHighWorker::class.java, 13005, 23, hour + 60_000),
            listOf(PithVarietyTooMuchGarbageWorker::class.java, 13001, 22, 24 * hour + 60_000),
            listOf(PithVarietyMicrophoneClearWorker::class.java, 13012, 27, 24 * hour + 60_000)
        )
        for ((workerAny, idAny, keyAny, windowAny) in throttled) {
            @Suppress("UNCHECKED_CAST") val worker = workerAny as Class<out ListenableWorker>
            val id = idAny as Int
            val name = worker.simpleName
            assertEquals(name, listOf(id), run(worker))
            assertEquals(name, emptyList<Int>(), run(worker))
            store(keyAny as Int, System.currentTimeMillis() - windowAny as Long)
            assertEquals(name, listOf(id), run(worker))
            assertEquals(name, emptyList<Int>(), run(worker))
            // Debug mode (key isCurrentNotifyPithVarietyWorker) posts on every run.
            store(28, true)
            assertEquals(name, listOf(id), run(worker))
            store(28, false)
        }
        // Too cool a battery: no temperature reminder, however long ago the last one was.
        battery(temperatureTenths = 300)
        store(23, 0L)
        assertEquals(emptyList<Int>(), run(PithVarietyTemperatureHighWorker::class.java))
    }

    @Test
    fun withNotificationsOffInTheConfigOrNotAllowedNoReminderIsPosted() {
        battery(temperatureTenths = 352)
        store(28, true)
        val workers = listOf(
            PithVarietyTooMuchGarbageWorker::class.java, PithVarietyTemperatureHighWorker::class.java,
            PithVarietyUninstallLowFrequencyAppWorker::class.java, PithVarietyClearLargeFilesWorker::class.java,
            PithVarietyWhatsAppClearWorker::class.java, PithVarietyTikTokClearWorker::class.java,
            PithVarietyMicrophoneClearWorker::class.java, PithVarietyClearInstallPackageWorker::class.java,
            PithVarietyUninstallResidualWorker::class.java, PithVarietyLowStorageSpaceWorker::class.java,
            PithVarietyChargingNotificationWorker::class.java, PithVarietyLowBatteryWorker::class.java
        )
        notificationsInConfig(false)
        for (worker in workers) assertEquals(worker.simpleName, emptyList<Int>(), run(worker))

        notificationsInConfig(true)
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        for (worker in workers) assertEquals(worker.simpleName, emptyList<Int>(), run(worker))
        // Allowed again: each worker posts its own notification (debug mode skips the time checks).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val ids = workers.map { run(it).single() }
        assertEquals(listOf(13001, 13005, 13008, 13009, 13010, 13011, 13012, 13003, 13002, 13007, 13006, 13004), ids)
        assertNotNull(nm.getNotificationChannel("iih_n_channel_id"))
    }
}
