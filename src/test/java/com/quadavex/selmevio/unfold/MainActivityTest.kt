package com.quadavex.selmevio.unfold

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import app.datastore.RemoteConfigValues as RemoteConfig
import app.view.clicks.BindingAdapter
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.inform.pith.job.PithJobEternalService
import notifications.InformNotifications
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Home from the launcher, and notification taps routed by Home. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // 1000 blocks of 4096 bytes, 250 of them free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250)
        // Environment.isExternalStorageManager reads the first external dir, then the app op.
        ShadowEnvironment.addExternalDir("primary")
        allFilesAccess(true)
        // The guide was shown on an earlier start: the splash leads to Home.
        RemoteConfig.irghnskejgr = false
    }

    private fun allFilesAccess(allowed: Boolean) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The launcher, the splash, then Home, with the click debounce (500 ms) passed. */
    private fun home(): Pair<AppRunner, MainActivity> {
        val runner = AppRunner().start()
        val home = runner.reach(MainActivity::class.java)
        runner.run(1)
        return runner to home
    }

    private fun tile(home: MainActivity, id: Int): View {
        val rv = home.binding.recyclerView
        val adapter = rv.adapter as BindingAdapter
        val position = (0 until adapter.itemCount).first { adapter.getModel<TelnoNor.HomeGridModel>(it).id == id }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun homeShowsTheStorageGaugeTheGridAndTheColoursOfItsAge() {
        RemoteConfig.installTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(30)
        val (_, home) = home()

        val total = 1000L * 4096
        val free = 250L * 4096
        assertEquals("25%", home.binding.headerText.text.toString())
        assertEquals(Formatter.formatFileSize(home, free), home.binding.footerText.text.toString())
        assertEquals(Formatter.formatFileSize(home, total), home.binding.emptyText.text.toString())
        assertEquals(8, home.binding.recyclerView.adapter!!.itemCount)
        // 24 to 48 hours after install: the orange set.
        assertEquals(R.drawable.kazuy, shadowOf(home.binding.iconImage.drawable).createdFromResId)
        // The notification channel Home sets up.
        val nm = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(app.getString(R.string.nxicg), nm.getNotificationChannel(app.getString(R.string.lljlw)).name)
    }

    @Test
    fun eachTileAndEntryOfHomeOpensItsScreen() {
        val (runner, home) = home()

        // Large files without all-files access: its settings page first, then the scan.
        allFilesAccess(false)
        tile(home, 103).performClick()
        idle()
        val settings = shadowOf(home).nextStartedActivity
        assertTrue(settings.action!!.startsWith("android.settings."))
        allFilesAccess(true)
        shadowOf(home).receiveResult(settings, Activity.RESULT_OK, null)
        assertEquals(103, runner.reach(WhisperFileActivity::class.java, 2).intent.getIntExtra("actType", 0))

        // What each tap opens, and the feature code it carries (0: none).
        val routes = listOf(
            tile(home, 112) to (BatteryEquipmentActivity::class.java to 0),
            tile(home, 111) to (PhoneEquipmentActivity::class.java to 0),
            tile(home, 102) to (WhisperAppActivity::class.java to 102),
            tile(home, 104) to (WhisperAppActivity::class.java to 104),
            tile(home, 113) to (WhisperFileActivity::class.java to 113),
            tile(home, 114) to (WhisperFileActivity::class.java to 114),
            tile(home, 110) to (LoudspeakerDustActivity::class.java to 0),
            home.binding.actionButton to (CleanFileManageActivity::class.java to 0),
            home.binding.iconImage to (CleanFileManageActivity::class.java to 0),
            home.binding.contentLayout to (SelmeVioActivity::class.java to 0),
            home.findViewById<View>(R.id.yougl)!! to (MineSettingActivity::class.java to 0),
        )
        for ((view, target) in routes) {
            view.performClick()
            val screen = runner.reach(target.first, 2)
            assertEquals(target.second, screen.intent.getIntExtra("actType", 0))
            runner.run(1)
        }
    }

    @Test
    fun aNotificationTapOpensHomeWhichRoutesToItsFeature() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The large-files reminder, posted as its worker posts it, is tapped.
        InformNotifications.show(app, "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1")
        shadowOf(nm).allNotifications.single().contentIntent.send()
        val runner = AppRunner()
        // Its window gains focus (the runner gives none).
        runner.reach(MainActivity::class.java).onWindowFocusChanged(true)
        assertEquals(103, runner.reach(WhisperFileActivity::class.java, 2).intent.getIntExtra("actType", 0))

        // A tap with a numeric actionType (3: the process manager) on a notification Home cancels.
        nm.notify(7, Notification.Builder(app, "c").setSmallIcon(R.drawable.kazuy).build())
        app.startActivity(Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("actionType", "3").putExtra("send_notify_request_code", 7))
        val home = runner.reach(MainActivity::class.java)
        home.onWindowFocusChanged(true)
        assertEquals(102, runner.reach(WhisperAppActivity::class.java, 2).intent.getIntExtra("actType", 0))
        assertNull(shadowOf(nm).getNotification(7))
        // Handled once: a later focus gain routes nothing.
        home.onWindowFocusChanged(true)
        runner.run(2)
        assertEquals(1, runner.screens.count { it is WhisperAppActivity })
    }

    @Test
    fun deniedPermissionsLeaveHomeUsable() {
        allFilesAccess(false)
        val (runner, home) = home()

        // The notification permission: explained, asked and refused.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(home).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertNull(shadowOf(app).nextStartedService)
        shadowOf(home).clearNextStartedActivities()

        // All-files access refused on its settings page: the junk screen does not open.
        home.binding.actionButton.performClick()
        idle()
        val settings = shadowOf(home).nextStartedActivity
        shadowOf(home).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(shadowOf(home).nextStartedActivity)

        // Home goes on: no second explanation within the quiet period, and a tile still opens.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnResume(home) }
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        tile(home, 111).performClick()
        runner.reach(PhoneEquipmentActivity::class.java, 2)
        assertFalse(home.isFinishing)
    }

    @Test
    fun withNotificationsAllowedHomeStartsThePersistentService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        assertEquals(PithJobEternalService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
