package com.quadavex.selmevio.unfold

import TelnoNor.CleanFileManageModel2
import TelnoNor.CleanReportModel
import TelnoNor.CleanReportModel2
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.datastore.RemoteConfigValues as RemoteConfig
import app.view.clicks.BindingAdapter
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Junk clean, the permission tip, the result page and the guide's memory page. */
@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A storage volume for the user, which the all-files access check looks at.
        ShadowEnvironment.addExternalDir("primary")
        allFilesAccess(true)
        // No feature used yet (the settings store outlives a test in this process).
        RemoteConfig.utmostPhoneCleanupTime = 0
        RemoteConfig.utmostProcessTime = 0
        RemoteConfig.utmostUninstallAppsTime = 0
        RemoteConfig.utmostWhatsappCleanTime = 0
        RemoteConfig.utmostTiktokCleanTime = 0
        RemoteConfig.utmostFacebookCleanTime = 0
        RemoteConfig.utmostSocialCleanTime = 0
    }

    private fun allFilesAccess(allowed: Boolean) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED)
    }

    /** A file of [size] bytes at [path] in external storage. */
    private fun lay(path: String, size: Int): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(size))
        }

    /** Runs the app, letting its background threads (the scan, the delete) work between steps, until [done]. */
    private fun AppRunner.until(done: () -> Boolean): AppRunner {
        repeat(400) {
            if (done()) return this
            Thread.sleep(5)
            run(1)
        }
        check(done()) { "stuck on ${screens.map { it.javaClass.simpleName }}" }
        return this
    }

    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** The row view of the first model in [rv] that [match] picks. */
    private fun row(rv: RecyclerView, match: (Any?) -> Boolean): View {
        val adapter = rv.adapter as BindingAdapter
        val position = (0 until adapter.itemCount).first { match(adapter.getModel<Any?>(it)) }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun clean(runner: AppRunner): CleanFileManageActivity {
        val clean = runner.reach(CleanFileManageActivity::class.java)
        runner.until { !clean.viewModel.scanning }
        runner.run(1)
        return clean
    }

    @Test
    fun withNoJunkTheSizeStaysZeroBytesAndTheScannedPathHasItsOwnLine() {
        RemoteConfig.irghnskejgr = false
        val photo = lay("DCIM/photo.jpg", 5000)
        val runner = AppRunner().start()
        runner.reach(MainActivity::class.java)
        runner.run(1)
        (runner.current as MainActivity).binding.actionButton.performClick()
        val clean = clean(runner)
        assertEquals(listOf("0.00", "B"), listOf(clean.binding.labelText.text.toString(), clean.binding.valueText.text.toString()))
        assertTrue(clean.binding.hintText.text.toString().startsWith(photo.parentFile!!.parentFile!!.path))
    }

    @Test
    fun junkCleanFromHomeFindsTheGroupsCleansTheSelectedFilesAndShowsTheResult() {
        RemoteConfig.irghnskejgr = false
        val cache = lay("Android/media/app/thumbs.cache", 1000)
        val apk = lay("Download/game.apk", 2000)
        val tmp = lay("DCIM/.thumbnails/img.tmp", 3000)
        val log = lay("logs/run.log", 4000)
        val photo = lay("DCIM/photo.jpg", 5000)

        val runner = AppRunner().start()
        val home = runner.reach(MainActivity::class.java)
        runner.run(1)
        home.binding.actionButton.performClick()
        val clean = clean(runner)

        // Each file is in the group of its suffix, selected; the photo is in none.
        val groups = clean.viewModel.getGroups()
        assertEquals(listOf(listOf(cache.path), listOf(apk.path), listOf(tmp.path), listOf(log.path)),
            groups.map { group -> group.subList.map { (it as CleanFileManageModel2).path } })
        assertEquals(listOf(1000L, 2000L, 3000L, 4000L), groups.map { it.numSize })
        assertEquals(listOf("App cache", "Installation packages", "Temporary files", "Log files"), groups.map { it.title })
        assertEquals(10000L, clean.viewModel.totalSize.value)
        assertEquals("9.77", clean.binding.labelText.text.toString())
        assertEquals("KB", clean.binding.valueText.text.toString())
        assertEquals(setOf(cache.path, apk.path, tmp.path, log.path), clean.viewModel.selected.toSet())
        assertTrue(clean.binding.submitButton.isEnabled)

        // Unselect the APK on its row: the button shows the size still selected.
        row(clean.binding.recyclerView) { (it as? CleanFileManageModel2)?.path == apk.path }
            .findViewById<View>(R.id.nauvk)!!.performClick()
        runner.run(1)
        assertEquals(setOf(cache.path, tmp.path, log.path), clean.viewModel.selected.toSet())
        assertEquals(app.getString(R.string.uhyps, "7.81 KB"), clean.binding.submitButton.text.toString())

        val before = System.currentTimeMillis()
        clean.binding.submitButton.performClick()
        runner.until { runner.current is ReportActivity }
        val report = runner.current as ReportActivity

        assertFalse(cache.exists())
        assertTrue(apk.exists())
        assertFalse(tmp.exists())
        assertFalse(log.exists())
        assertTrue(photo.exists())
        assertTrue(clean.isFinishing)
        assertTrue(RemoteConfig.utmostPhoneCleanupTime >= before)
        assertEquals(101, report.intent.getIntExtra("actType", 0))
        assertEquals(app.getString(R.string.vbehr), report.binding.resultText.text.toString())
        // Junk was cleaned just now, so its card is not offered; the others are.
        val cards = (report.binding.recyclerView.adapter as BindingAdapter).models!!.map { (it as CleanReportModel2).id }
        assertEquals(listOf(102, 104, 106, 107, 108, 109), cards)
    }

    @Test
    fun withoutAccessTheSettingsPageAndItsTipOpenAndARefusalClosesTheScreen() {
        // The first-run guide opens junk clean without asking for access first (Home asks itself).
        RemoteConfig.irghnskejgr = true
        allFilesAccess(false)
        val log = lay("logs/run.log", 4000)

        val runner = AppRunner().start()
        val guide = runner.reach(DeepGuideActivity::class.java)
        runner.run(1)
        guide.binding.titleText.performClick()
        val clean = runner.reach(CleanFileManageActivity::class.java)

        // The all-files access page of this app, and 300 ms later the tip over it.
        idle(400)
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val settings = started.single { it.action == "android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION" }
        assertEquals("package:${app.packageName}", settings.dataString)
        val tip = started.single { it.component?.className == ClueTipsActivity::class.java.name }
        assertEquals("sTypeStorageManage", tip.getStringExtra("sTypePrompt"))
        val tips = Robolectric.buildActivity(ClueTipsActivity::class.java, tip).setup().get()
        assertEquals(app.getString(R.string.clue_storage_step_two), tips.binding.stepTwoText.text.toString())
        idle(600)
        tips.binding.root.performClick()
        assertTrue(tips.isFinishing)

        shadowOf(clean).receiveResult(settings, Activity.RESULT_CANCELED, null)
        assertTrue(clean.isFinishing)
        assertEquals("Please allow access to all files first.", ShadowToast.getTextOfLatestToast())
        assertTrue(log.exists())
        assertTrue(clean.viewModel.scanning)
    }

    @Test
    fun inTheGuideTheCleanLeadsToTheMemoryPageAndOnToTheBatteryStep() {
        // 1000 blocks of 4096 bytes, 250 of them free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250)
        lay("logs/run.log", 2048)
        RemoteConfig.irghnskejgr = true

        val runner = AppRunner().start()
        val guide = runner.reach(DeepGuideActivity::class.java)
        runner.run(1)
        guide.binding.titleText.performClick()
        val clean = clean(runner)
        assertEquals(0, clean.backPressedCallback.value)
        clean.binding.submitButton.performClick()
        runner.until { runner.current is Report1Activity }
        val memory = runner.current as Report1Activity

        assertEquals(2048L, memory.intent.getLongExtra("cleanSize", 0))
        assertEquals("2.00", memory.binding.titleText.text.toString())
        assertEquals("KB", memory.binding.subtitleText.text.toString())
        val rows = (memory.binding.recyclerView.adapter as BindingAdapter).models!!.map { it as CleanReportModel }
        assertEquals(6, rows.size)
        // Free, used and total external storage.
        assertEquals(listOf("1000.00 KB", "2.93 MB", "3.91 MB"), rows.drop(3).map { it.num })

        runner.run(1)
        memory.binding.actionButton.performClick()
        val battery = runner.reach(BatteryEquipmentActivity::class.java)
        assertEquals(0, battery.intent.getIntExtra("guideType", -1))
    }

    @Test
    fun theResultPageBuildsTheFacebookAndInstagramCardsFromTheirOwnCleanTimes() {
        RemoteConfig.utmostFacebookCleanTime = System.currentTimeMillis()
        val intent = Intent(app, ReportActivity::class.java).putExtra("actType", 108)
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()

        assertEquals(app.getString(R.string.heder), report.binding.resultText.text.toString())
        val cards = (report.binding.recyclerView.adapter as BindingAdapter).models!!.map { it as CleanReportModel2 }
        assertFalse(cards.any { it.id == 108 })
        val instagram = cards.single { it.id == 109 }
        assertEquals(app.getString(R.string.ehocd), instagram.title)
    }

    @Test
    fun aTapOnAnAppCardAsksForAccessThenOpensThatAppsScan() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        val intent = Intent(app, ReportActivity::class.java).putExtra("actType", 101)
        val report = Robolectric.buildActivity(ReportActivity::class.java, intent).setup().get()
        idle(600)

        row(report.binding.recyclerView) { (it as CleanReportModel2).id == 106 }.findViewById<View>(R.id.vdoyx)!!.performClick()
        val scan = shadowOf(report).nextStartedActivity
        assertEquals(WhisperFileActivity::class.java.name, scan.component!!.className)
        assertEquals(106, scan.getIntExtra("actType", 0))
        assertTrue(report.isFinishing)
    }
}
