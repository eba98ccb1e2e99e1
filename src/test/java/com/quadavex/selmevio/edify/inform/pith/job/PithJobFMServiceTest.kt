package com.quadavex.selmevio.edify.inform.pith.job

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.RemoteConfigValues
import com.quadavex.selmevio.appServerPort
import com.quadavex.selmevio.edify.DeepCApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackendServer

/** A push message starts the persistent service and its worker refreshes the background work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class PithJobFMServiceTest {

    @Test
    fun aPushStartsThePersistentServiceAndRefreshesTheBackgroundWork() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        BackendServer.start(appServerPort, BackendServer.read("stubs/server/config.json"), BackendServer.read("stubs/server/notice-plans.json")).use {
            // A message as Firebase hands it to the manifest's MESSAGING_EVENT service.
            val service = Robolectric.buildService(PithJobFMService::class.java).create().get()
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "/topics/Deep_Clean").putExtra("google.message_id", "m1"))

            assertEquals(PithJobEternalService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            val workManager = WorkManager.getInstance(app)
            assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosForUniqueWork("LabourClearFcmWorker").get().single().state)
            // The worker's refresh ran the notification-plan worker, which stored the server's plans.
            val end = System.currentTimeMillis() + 15_000
            while (RemoteConfigValues.selmeVioNotifyPlanModel.list.isEmpty()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals(listOf(1, 2), RemoteConfigValues.selmeVioNotifyPlanModel.list.map { it.configId })
        }
    }
}
