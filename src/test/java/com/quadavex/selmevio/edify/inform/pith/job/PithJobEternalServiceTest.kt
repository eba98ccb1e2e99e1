package com.quadavex.selmevio.edify.inform.pith.job

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.work.testing.WorkManagerTestInitHelper
import app.datastore.RemoteConfigValues as RemoteConfig
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.unfold.MainActivity
import com.quadavex.selmevio.unfold.WhisperAppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The persistent service, started once the user allows notifications on Home, and its buttons. */
@RunWith(RobolectricTestRunner::class)
class PithJobEternalServiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // WorkManager as its start-up provider sets it up in the app (Home schedules the reminders).
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        RemoteConfig.irghnskejgr = false
    }

    @Test
    fun allowingNotificationsOnHomeStartsTheServiceWhoseButtonsOpenHomeAtTheirFeature() {
        val runner = AppRunner().start()
        val home = runner.reach(MainActivity::class.java)
        runner.run(1)

        // Home explains the permission; OK asks for it and the user allows it.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DeepCApp.permissionRequesting)
        // The system's permission prompt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).nextStartedActivity.action)
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        runner.run(1)
        // The request is over (the hot-start ad no longer waits for it) and the service is started.
        assertFalse(DeepCApp.permissionRequesting)
        val start = shadowOf(app).nextStartedService
        assertEquals(PithJobEternalService::class.java.name, start.component!!.className)

        // The service goes to the foreground with the ongoing notification on its own channel.
        val service = Robolectric.buildService(PithJobEternalService::class.java, start).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(2, shadowOf(service).lastForegroundNotificationId)
        assertEquals("inform_eternal_channel_id", notification.channelId)
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(nm.getNotificationChannel("inform_eternal_channel_id"))
        // Killed, the system restarts it with no intent.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 2))

        // Each of the three buttons opens Home with its type (Home routes it to the feature).
        val views = notification.contentView.apply(app, FrameLayout(app))
        val types = mapOf(
            R.id.dksqs to "INFORMHELP_TYPE_FILE_CLEAR_PERSISTENT_NOTIFY",
            R.id.yewps to "INFORMHELP_TYPE_APP_PROCESS_PERSISTENT_NOTIFY",
            R.id.iadol to "INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY"
        )
        for ((id, type) in types) {
            views.findViewById<android.view.View>(id)!!.performClick()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, opened.component!!.className)
            assertEquals(type, opened.getStringExtra("go_connect_home"))
        }
        // A tap as the app receives it: Home opens with the type and routes it to the uninstall manager's scan.
        views.findViewById<android.view.View>(R.id.iadol)!!.performClick()
        runner.run(1) { it is MainActivity && it !== home }
        val tapped = runner.current as MainActivity
        assertEquals("INFORMHELP_TYPE_UNINSTALL_APP_PERSISTENT_NOTIFY", tapped.intent.getStringExtra("go_connect_home"))
        tapped.onWindowFocusChanged(true) // its window takes focus (Robolectric sends no focus)
        val apps = runner.reach(WhisperAppActivity::class.java)
        assertEquals(104, apps.intent.getIntExtra("actType", 0))
    }
}
