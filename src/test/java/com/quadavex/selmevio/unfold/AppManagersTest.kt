package com.quadavex.selmevio.unfold

import TelnoNor.HomeGridModel
import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.datastore.RemoteConfigValues
import app.selmevio.binding.ListPageBinding
import app.view.clicks.BindingAdapter
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import com.quadavex.selmevio.detamodel.AppSkinnyBean
import com.quadavex.selmevio.detamodel.AppSkinnyHeaderBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder
import java.io.File
import java.time.Duration

/**
 * The app scan with the process manager and the uninstall manager, from Home's tiles
 * 102 and 104 and from the first-run guide, over apps installed in the shadowed PackageManager.
 */
@RunWith(RobolectricTestRunner::class)
class AppManagersTest {

    private val app = RuntimeEnvironment.getApplication()
    private val day = 24 * 60 * 60 * 1000L

    private fun install(pkg: String, label: String, flags: Int = 0) {
        val info = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            this.flags = flags
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
    }

    private fun usedDaysAgo(pkg: String, days: Long) {
        val time = System.currentTimeMillis() - days * day
        val stats = UsageStatsBuilder.newBuilder().setPackageName(pkg)
            .setFirstTimeStamp(time - day).setLastTimeStamp(time).setLastTimeUsed(time).build()
        val usm = app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, stats)
    }

    private fun usageAccess(mode: Int) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)
    }

    private fun models(list: RecyclerView): List<Any?> = (list.adapter as BindingAdapter).models.orEmpty()

    private fun rowView(list: RecyclerView, position: Int, id: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** [AppRunner.reach], giving the app's IO work (the app list, the boost) real time to run. */
    private fun <A : Activity> AppRunner.await(cls: Class<A>): A {
        repeat(300) {
            run(1) { cls.isInstance(it) }
            if (cls.isInstance(screens.lastOrNull())) return reach(cls, 0)
            Thread.sleep(10)
        }
        return reach(cls, 0)
    }

    @Test
    fun processManagerListsRunningUserAppsDropsAForceStoppedOneAndBoostsToTheResultPage() {
        install("com.example.alpha", "Alpha")
        install("com.example.beta", "Beta")
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM)
        install("com.example.stopped", "Stopped", ApplicationInfo.FLAG_STOPPED)
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4000L; availMem = 1000L })
        // The settings store outlives a test in this process.
        RemoteConfigValues.utmostProcessTime = 0
        RemoteConfigValues.utmostUninstallAppsTime = 0

        val runner = AppRunner().tapHomeTile(102)
        val screen = runner.await(ProcessManageActivity::class.java)
        val list = screen.binding.recyclerView
        // Only the user apps that are not stopped, without this app itself
        assertEquals(listOf("com.example.alpha", "com.example.beta"), models(list).map { (it as AppSkinnyBean).packageName }.sorted())
        assertEquals("2 apps running", screen.binding.subtitleText.text.toString())
        // 3000 of 4000 bytes in use
        assertEquals("75%", screen.binding.titleText.text.toString())

        // Stop on Alpha's row opens its system details page; back from there with the app stopped,
        // the row is gone.
        val alpha = models(list).indexOfFirst { (it as AppSkinnyBean).packageName == "com.example.alpha" }
        rowView(list, alpha, R.id.knbei).performClick()
        val details = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(app).nextStartedActivity // the same start, which the runner would try to open
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        // 300 ms later the tip over that page: tap Force stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        val tip = Robolectric.buildActivity(ClueTipsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(app.getString(R.string.clue_process_step_two), tip.binding.stepTwoText.text.toString())
        assertEquals(Uri.parse("package:com.example.alpha"), details.data)
        // The user force-stops Alpha there.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.alpha"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.alpha"; flags = ApplicationInfo.FLAG_STOPPED }
        })
        shadowOf(screen).receiveResult(details, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("com.example.beta"), models(list).map { (it as AppSkinnyBean).packageName })
        assertEquals("1 apps running", screen.binding.subtitleText.text.toString())

        // Boost: the remaining app's background processes end, the process time is stored, and the
        // result page for 102 opens.
        screen.findViewById<View>(R.id.gwgif)!!.performClick()
        val report = runner.await(ReportActivity::class.java)
        assertEquals(102, report.intent.getIntExtra("actType", 0))
        assertEquals("com.example.beta", shadowOf(am).backgroundPackage)
        assertTrue(RemoteConfigValues.utmostProcessTime > 0)
        assertEquals(0L, RemoteConfigValues.utmostUninstallAppsTime)
    }

    @Test
    fun theGuideRunsFromJunkCleanThroughBatteryProcessesAndUninstallToTheResultPageWithBackBlocked() {
        ShadowEnvironment.addExternalDir("primary")
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        File(Environment.getExternalStorageDirectory(), "logs/run.log").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        install("com.example.alpha", "Alpha")
        usageAccess(AppOpsManager.MODE_ALLOWED)
        RemoteConfigValues.irghnskejgr = true

        // Guide step 0: junk clean, the memory page, then the battery page.
        val runner = AppRunner().start()
        val step0 = runner.reach(DeepGuideActivity::class.java)
        runner.run(1)
        step0.binding.titleText.performClick()
        val clean = runner.await(CleanFileManageActivity::class.java)
        var waits = 0
        while (clean.viewModel.scanning && waits++ < 300) { Thread.sleep(10); runner.run(1) }
        runner.run(1)
        clean.binding.submitButton.performClick()
        val memory = runner.await(Report1Activity::class.java)
        runner.run(1)
        memory.binding.actionButton.performClick()
        val battery = runner.await(BatteryEquipmentActivity::class.java)
        battery.onBackPressed()
        assertFalse(battery.isFinishing)
        runner.run(1)
        (battery.binding as ListPageBinding).submitButton.performClick()

        // Guide step 1: the process manager, whose boost leads to step 2; step 2: the uninstall
        // manager, whose button ends the guide on the result page. Back is blocked on both.
        for ((step, cls) in listOf(1 to ProcessManageActivity::class.java, 2 to UninstallManageActivity::class.java)) {
            val guide = runner.await(DeepGuideActivity::class.java)
            assertEquals(step, guide.guideStep)
            runner.run(1)
            guide.binding.titleText.performClick()
            val screen = runner.await(cls)
            screen.onBackPressed()
            assertFalse(screen.isFinishing)
            screen.findViewById<View>(R.id.gwgif)!!.performClick()
        }
        assertEquals(104, runner.await(ReportActivity::class.java).intent.getIntExtra("actType", 0))
    }

    @Test
    fun uninstallManagerGroupsAppsByLastUseUninstallsATickedOneAndEndsOnTheResultPage() {
        install("com.example.alpha", "Alpha")
        install("com.example.beta", "Beta")
        install("com.example.gamma", "Gamma")
        install("com.example.delta", "Delta")
        usedDaysAgo("com.example.alpha", 2)
        usedDaysAgo("com.example.beta", 20)
        usedDaysAgo("com.example.gamma", 45)
        usageAccess(AppOpsManager.MODE_ALLOWED)
        RemoteConfigValues.utmostUninstallAppsTime = 0

        val runner = AppRunner().tapHomeTile(104)
        val screen = runner.await(UninstallManageActivity::class.java)
        val list = screen.binding.rvAppList
        fun rows() = models(list).map { if (it is AppSkinnyHeaderBean) it.time else (it as AppSkinnyBean).packageName }
        // Oldest use first: never used (delta), 45 days; then 20 and 2 days.
        assertEquals(
            listOf("Not used for 30 days", "com.example.delta", "com.example.gamma", "Used in the last 30 days", "com.example.beta", "com.example.alpha"),
            rows()
        )
        assertEquals("Alpha", (rowView(list, 5, R.id.tvTitle) as TextView).text.toString())

        // Ticking Beta asks the system to uninstall it; the user cancels there.
        (rowView(list, 4, R.id.cbChecked) as CheckBox).performClick()
        assertEquals(Uri.parse("package:com.example.beta"), shadowOf(screen).nextStartedActivity.data)
        // Ticking Alpha then asks for Alpha; once it is removed, its row goes.
        (rowView(list, 5, R.id.cbChecked) as CheckBox).performClick()
        val delete = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals(Uri.parse("package:com.example.alpha"), delete.data)
        shadowOf(app.packageManager).deletePackage("com.example.alpha")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.alpha")))
        idle()
        assertEquals(
            listOf("Not used for 30 days", "com.example.delta", "com.example.gamma", "Used in the last 30 days", "com.example.beta"),
            rows()
        )

        // The button ends the screen on the result page for 104.
        screen.findViewById<View>(R.id.gwgif)!!.performClick()
        val report = runner.await(ReportActivity::class.java)
        assertEquals(104, report.intent.getIntExtra("actType", 0))
        assertTrue(RemoteConfigValues.utmostUninstallAppsTime > 0)
    }

    @Test
    fun withoutUsageAccessTheTipComesFirstAndTheListFollowsCancelOrTheGrant() {
        install("com.example.alpha", "Alpha")
        usageAccess(AppOpsManager.MODE_IGNORED)
        // The system's usage-access page
        install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM)
        val settings = ComponentName("com.android.settings", "com.android.settings.UsageAccessSettingsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(settings)
        shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        })

        // Cancel: the list is built without usage times, every app under "not used".
        val first = AppRunner().tapHomeTile(104).await(UninstallManageActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(3, models(first.binding.rvAppList).size)
        assertEquals("com.example.alpha", (models(first.binding.rvAppList)[1] as AppSkinnyBean).packageName)

        // OK, and back from the usage-access page without access: the list as after Cancel.
        val refused = AppRunner().tapHomeTile(104).await(UninstallManageActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val asked = shadowOf(refused).nextStartedActivityForResult.intent
        shadowOf(app).nextStartedActivity
        shadowOf(refused).receiveResult(asked, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(3, models(refused.binding.rvAppList).size)

        // OK: the usage-access page opens; once access is granted there, the list comes with the
        // usage times.
        usedDaysAgo("com.example.alpha", 2)
        val second = AppRunner().tapHomeTile(104).await(UninstallManageActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val page = shadowOf(second).nextStartedActivityForResult.intent
        shadowOf(app).nextStartedActivity // the same start, which the runner would try to open
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, page.action)
        assertTrue(models(second.binding.rvAppList).isEmpty())
        usageAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(second).receiveResult(page, Activity.RESULT_CANCELED, null)
        idle()
        val rows = models(second.binding.rvAppList)
        assertEquals(listOf("Not used for 30 days", "Used in the last 30 days"), rows.filterIsInstance<AppSkinnyHeaderBean>().map { it.time })
        assertEquals("com.example.alpha", (rows[2] as AppSkinnyBean).packageName)
    }
}

/** Starts the app past the first-run guide and waits on Home out of its click guard (500 ms). */
internal fun AppRunner.startAtHome(): MainActivity {
    RemoteConfigValues.irghnskejgr = false
    val home = start().reach(MainActivity::class.java)
    run(1)
    return home
}

/** Taps Home's tile of feature [id] (112 battery, 111 device, 110 speaker, 102 processes, 104 uninstall...). */
internal fun AppRunner.tapHomeTile(id: Int): AppRunner {
    val rv = startAtHome().binding.recyclerView
    val adapter = rv.adapter as BindingAdapter
    val position = (0 until adapter.itemCount).first { adapter.getModel<HomeGridModel>(it).id == id }
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    return this
}
