package com.quadavex.selmevio.edify.inform.profundity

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

/**
 * Home schedules the reminders on the WorkManager that the app sets up itself (no test WorkManager:
 * alone in its class, so that no earlier test's WorkManager stands in for it).
 */
@RunWith(RobolectricTestRunner::class)
class ReminderScheduleTest {
    @Test
    fun homeSchedulesTheRemindersOnTheAppsOwnWorkManager() {
        RemoteConfigValues.irghnskejgr = false // the guide was shown on an earlier start
        AppRunner().start().reach(MainActivity::class.java)
        val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        val names = listOf("n_opv_clear_file1", "n_opv_clear_file2", "n_opv_clear_file3", "n_opv_temperature_high",
            "n_opv_uninstall_low_frequency_app", "n_opv_clear_large_files", "n_opv_whatsapp_clear", "n_opv_whatsapp_clear1",
            "n_opv_tiktok_clear", "n_opv_tiktok_clear1", "n_opv_microphone_clear", "n_opv_microphone_clear1")
        for (name in names) assertEquals(name, 1, work.getWorkInfosForUniqueWork(name).get().count { it.state != WorkInfo.State.CANCELLED })
    }
}
