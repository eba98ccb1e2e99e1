package com.quadavex.selmevio.edify.inform.pith.job

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.RemoteConfigValues as RemoteConfig
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyClearInstallPackageWorker
import com.quadavex.selmevio.unfold.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** While the listener service runs, install/uninstall/battery/storage events schedule their reminders. */
@RunWith(RobolectricTestRunner::class)
class PithJobNotifyServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val workManager get() = WorkManager.getInstance(app)

    @Before
    fun setUp() {
        // WorkManager as its start-up provider sets it up in the app.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        RemoteConfig.irghnskejgr = false
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The services the app has asked to start so far, waiting up to [seconds] for [until]. */
    private fun startedServices(seconds: Int = 5, until: (List<Intent>) -> Boolean): List<Intent> {
        val started = mutableListOf<Intent>()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!until(started) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(app).nextStartedService }.toCollection(started)
            Thread.sleep(10)
        }
        return started
    }

    private fun pending(name: String) =
        workManager.getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED }

    /** Starts the app with notifications allowed, and the listener service as the persistent one starts it. */
    private fun listening(): PithJobNotifyService {
        AppRunner().start().reach(MainActivity::class.java)
        val eternal = startedServices { s -> s.any { it.component?.className == PithJobEternalService::class.java.name } }
            .first { it.component?.className == PithJobEternalService::class.java.name }
        Robolectric.buildService(PithJobEternalService::class.java, eternal).create().startCommand(0, 1)
        val notify = startedServices { s -> s.any { it.component?.className == PithJobNotifyService::class.java.name } }
            .first { it.component?.className == PithJobNotifyService::class.java.name }
        return Robolectric.buildService(PithJobNotifyService::class.java, notify).create().get()
    }

    private fun send(intent: Intent) {
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAppInstalledWhileTheServicesRunGetsItsReminder() {
        listening()
        assertEquals(emptyList<WorkInfo>(), pending("n_opv_clear_install_package"))

        send(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        val work = pending("n_opv_clear_install_package").single()
        assertTrue(work.tags.contains(PithVarietyClearInstallPackageWorker::class.java.name))

        // Two seconds later the reminder is posted.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(work.id)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(nm.activeNotifications.any { it.id == 13003 })
    }

    @Test
    fun eachEventSchedulesItsOwnReminderAndNoneAfterTheServiceStops() {
        val controller = Robolectric.buildService(PithJobNotifyService::class.java).create()
        val events = listOf(
            Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")) to "n_opv_uninstall_residual",
            Intent(Intent.ACTION_BATTERY_LOW) to "n_opv_low_battery",
            Intent(Intent.ACTION_POWER_CONNECTED) to "n_opv_charging_notification",
            Intent(Intent.ACTION_DEVICE_STORAGE_LOW) to "n_opv_low_storage_space"
        )
        for ((event, name) in events) {
            send(event)
            assertEquals(event.action, 1, pending(name).size)
        }
        // An update removes the old package first: no uninstall reminder for it.
        workManager.cancelUniqueWork("n_opv_uninstall_residual").result.get()
        send(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.game")).putExtra(Intent.EXTRA_REPLACING, true))
        assertEquals(emptyList<WorkInfo>(), pending("n_opv_uninstall_residual"))

        controller.destroy()
        send(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")))
        assertEquals(emptyList<WorkInfo>(), pending("n_opv_clear_install_package"))
    }
}
