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
import app.datastore.RemoteConfigValues as RemoteConfig
import com.quadavex.selmevio.R
import com.quadavex.selmevio.edify.DeepCApp
import com.quadavex.selmevio.edify.inform.pith.job.PithJobEternalService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class MainActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        // 1000 blocks of 4096 bytes, 250 of them free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250)
        // Environment.isExternalStorageManager reads the first external dir, then the app op.
        ShadowEnvironment.addExternalDir(tmp.root.path)
        allFilesAccess(true)
    }

    private fun allFilesAccess(allowed: Boolean) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    private lateinit var controller: ActivityController<MainActivity>

    /** Opens Home with [extras] and lets the click debounce (500 ms) pass. */
    private fun home(extras: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(app, MainActivity::class.java).apply(extras)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun tile(activity: MainActivity, id: Int): View {
        val rv = activity.binding.recyclerView
        val position = (0 until rv.adapter!!.itemCount).first { (rv.adapter as app.view.clicks.BindingAdapter).getModel<TelnoNor.HomeGridModel>(it).id == id }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun homeShowsTheStorageGaugeTheGridAndTheColoursOfItsAge() {
        RemoteConfig.installTime = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(30)
        val activity = home()

        val total = 1000L * 4096
        val free = 250L * 4096
        assertEquals("25%", activity.binding.headerText.text.toString())
        assertEquals(Formatter.formatFileSize(activity, free), activity.binding.footerText.text.toString())
        assertEquals(Formatter.formatFileSize(activity, total), activity.binding.emptyText.text.toString())
        assertEquals(8, activity.binding.recyclerView.adapter!!.itemCount)
        // 24 to 48 hours after install: the orange set.
        assertEquals(R.drawable.kazuy, shadowOf(activity.binding.iconImage.drawable).createdFromResId)
    }

    @Test
    fun tilesAndButtonsStartTheirScreens() {
        val activity = home()

        tile(activity, 112).performClick()
        assertEquals(BatteryEquipmentActivity::class.java.name, started(activity)!!.component!!.className)

        // Large files: all-files access is held, so the scan screen opens for feature 103.
        idle()
        tile(activity, 103).performClick()
        idle()
        val scan = started(activity)!!
        assertEquals(WhisperFileActivity::class.java.name, scan.component!!.className)
        assertEquals(103, scan.getIntExtra("actType", 0))

        idle()
        tile(activity, 104).performClick()
        val apps = started(activity)!!
        assertEquals(WhisperAppActivity::class.java.name, apps.component!!.className)
        assertEquals(104, apps.getIntExtra("actType", 0))

        activity.binding.actionButton.performClick()
        idle()
        assertEquals(CleanFileManageActivity::class.java.name, started(activity)!!.component!!.className)
        activity.binding.contentLayout.performClick()
        assertEquals(SelmeVioActivity::class.java.name, started(activity)!!.component!!.className)
        activity.findViewById<View>(R.id.yougl)!!.performClick()
        assertEquals(MineSettingActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun aNotificationTapRoutesToItsFeature() {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.notify(7, Notification.Builder(app, "c").setSmallIcon(R.drawable.kazuy).build())

        // actionType 3 is the process-manager notification.
        val activity = home {
            putExtra("actionType", "3")
            putExtra("send_notify_request_code", 7)
        }
        activity.onWindowFocusChanged(true)
        idle()
        val apps = started(activity)!!
        assertEquals(WhisperAppActivity::class.java.name, apps.component!!.className)
        assertEquals(102, apps.getIntExtra("actType", 0))
        assertNull(shadowOf(nm).getNotification(7))

        // A tap while Home is open: the persistent notification's battery button.
        controller.newIntent(Intent().putExtra("go_connect_home", "INFORMHELP_TYPE_FIXED_NOTIFY_4"))
        activity.onWindowFocusChanged(true)
        idle()
        assertEquals(BatteryEquipmentActivity::class.java.name, started(activity)!!.component!!.className)
        // Handled once: a later focus gain routes nothing.
        activity.onWindowFocusChanged(true)
        idle()
        assertNull(started(activity))
    }

    @Test
    fun deniedPermissionsLeaveHomeUsable() {
        allFilesAccess(false)
        val activity = home()

        // The notification permission: explained, asked and refused.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertNull(shadowOf(app).nextStartedService)
        shadowOf(activity).clearNextStartedActivities()

        // All-files access refused on its settings page: the junk screen does not open.
        activity.binding.actionButton.performClick()
        idle()
        val settings = started(activity)!!
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        idle()
        assertNull(started(activity))

        // Home goes on: no second explanation within the quiet period, and a tile still opens.
        controller.pause().resume()
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        tile(activity, 111).performClick()
        assertEquals(PhoneEquipmentActivity::class.java.name, started(activity)!!.component!!.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withNotificationsAllowedHomeStartsThePersistentService() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        assertEquals(PithJobEternalService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
