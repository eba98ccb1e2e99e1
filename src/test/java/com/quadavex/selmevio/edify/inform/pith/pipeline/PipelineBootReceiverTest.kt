package com.quadavex.selmevio.edify.inform.pith.pipeline

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.RemoteConfig
import com.quadavex.selmevio.edify.inform.pith.job.PithJobEternalService
import com.quadavex.selmevio.edify.inform.profundity.PithNotifyConfigWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a reboot the app's receiver brings back the persistent service and the notification plans. */
@RunWith(RobolectricTestRunner::class)
class PipelineBootReceiverTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // WorkManager as its start-up provider sets it up in the app.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // No refresh in the last minute (the settings store outlives a test in this process).
        RemoteConfig.clearObviateJobTimeDelegate.setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[30], 0L)
    }

    /** The services started within [seconds] (the refresh runs on a background thread). */
    private fun startedServices(seconds: Int = 3): List<String> {
        val started = mutableListOf<String>()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(app).nextStartedService }.mapTo(started) { it.component!!.className }
            if (started.isNotEmpty()) break
            Thread.sleep(10)
        }
        return started
    }

    private fun boot() {
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun plans() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("opn_config_notify_plans").get()

    @Test
    fun bootWithNotificationsAllowedStartsThePersistentServiceAndFetchesThePlans() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        boot()
        assertEquals(listOf(PithJobEternalService::class.java.name), startedServices())
        assertTrue(plans().single().tags.contains(PithNotifyConfigWorker::class.java.name))
    }

    @Test
    fun withoutNotificationsOrWithinAMinuteOfTheLastRefreshBootDoesNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        boot()
        assertEquals(emptyList<String>(), startedServices(1))
        assertEquals(0, plans().size)

        // Allowed, but the background work was refreshed moments ago.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        RemoteConfig.clearObviateJobTimeDelegate.setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[30], System.currentTimeMillis() - 30_000)
        boot()
        assertEquals(emptyList<String>(), startedServices(1))
        // A minute on, the next boot refreshes.
        RemoteConfig.clearObviateJobTimeDelegate.setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[30], System.currentTimeMillis() - 61_000)
        boot()
        assertEquals(listOf(PithJobEternalService::class.java.name), startedServices())
    }
}
