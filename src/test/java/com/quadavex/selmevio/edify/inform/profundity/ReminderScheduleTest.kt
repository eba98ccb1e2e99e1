package com.quadavex.selmevio.edify.inform.profundity

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.datastore.RemoteConfigValues
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.unfold.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home schedules the reminders on the WorkManager that the app sets up itself (no test WorkManager:
 * alone in its class, so that no earlier test's WorkManager stands in for it), and the one due now runs.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScheduleTest {
    @Test
    fun homeSchedulesTheRemindersOnTheAppsOwnWorkManagerAndTheOneDueNowPosts() {
        val app = RuntimeEnvironment.getApplication()
        RemoteConfigValues.irghnskejgr = false // the guide was shown on an earlier start
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        notificationsInConfig(true)
        battery(temperatureTenths = 352)
        AppRunner().start().reach(MainActivity::class.java)
        val work = WorkManager.getInstance(app)
        val names = listOf("n_opv_clear_file1", "n_opv_clear_file2", "n_opv_clear_file3", "n_opv_temperature_high",
            "n_opv_uninstall_low_frequency_app", "n_opv_clear_large_files", "n_opv_whatsapp_clear", "n_opv_whatsapp_clear1",
            "n_opv_tiktok_clear", "n_opv_tiktok_clear1", "n_opv_microphone_clear", "n_opv_microphone_clear1")
        for (name in names) assertEquals(name, 1, work.getWorkInfosForUniqueWork(name).get().count { it.state != WorkInfo.State.CANCELLED })

        // The temperature check has no delay: it runs in the app's process and posts its reminder.
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val deadline = System.currentTimeMillis() + 20_000
        while (nm.activeNotifications.none { it.id == 13005 } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(listOf(13005), nm.activeNotifications.filter { it.id == 13005 }.map { it.id })
    }
}
