package com.quadavex.selmevio.unfold

import android.app.Activity
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import TelnoNor.HomeGridModel
import TelnoNor.VarietyFileModel2
import app.datastore.RemoteConfig
import app.datastore.RemoteConfigValues
import com.drake.brv.BindingAdapter
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration

/**
 * The file scans from Home's tiles and its deep-clean hub, each reached from the launcher,
 * over files laid in the shadowed external storage, through their list screens to the
 * result page.
 */
@RunWith(RobolectricTestRunner::class)
class FileScanFlowsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val root get() = Environment.getExternalStorageDirectory()

    /** All-files access is an app op, granted on its settings page. */
    private fun allFilesAccess(granted: Boolean) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
        )
    }

    @Before
    fun setUp() {
        // Environment.isExternalStorageManager asks the package manager for the app's package by uid.
        for (uid in setOf(Process.myUid(), Binder.getCallingUid(), app.applicationInfo.uid)) {
            shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        }
        // Environment.isExternalStorageManager() takes the first of the user's external dirs.
        ShadowEnvironment.addExternalDir("storage")
        allFilesAccess(true)
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // The guide was shown on an earlier start: the splash leads to Home.
        RemoteConfigValues.irghnskejgr = false
    }

    private fun lay(path: String, bytes: ByteArray = path.toByteArray()): File =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    private fun install(pkg: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg })
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The launcher, the splash, then Home, with the click debounce (500 ms) passed. */
    private fun home(): Pair<AppRunner, MainActivity> {
        val runner = AppRunner().start()
        val home = runner.reach(MainActivity::class.java)
        runner.run(1)
        return runner to home
    }

    /** From the launcher to Home, then a tap on its grid tile [id]. */
    private fun tile(id: Int): AppRunner {
        val (runner, home) = home()
        val rv = home.binding.recyclerView
        val adapter = rv.adapter as BindingAdapter
        val position = (0 until adapter.itemCount).first { adapter.getModel<HomeGridModel>(it).id == id }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return runner
    }

    /** Home's deep-clean entry opens the hub. */
    private fun hub(runner: AppRunner, home: MainActivity): SelmeVioActivity {
        home.binding.contentLayout.performClick()
        val hub = runner.reach(SelmeVioActivity::class.java, 2)
        runner.run(1)
        return hub
    }

    /** Runs until [cls] is open; the scans and deletes run on IO threads, so real time passes too. */
    private fun <A : Activity> AppRunner.await(cls: Class<A>): A {
        repeat(300) {
            if (cls.isInstance(current)) return cls.cast(current)!!
            run(1) { cls.isInstance(it) }
            Thread.sleep(10)
        }
        error("reached ${screens.map { it.javaClass.simpleName }}, not ${cls.simpleName}")
    }

    private fun AppRunner.waitFor(condition: () -> Boolean) {
        repeat(300) {
            if (condition()) return
            run(1)
            Thread.sleep(10)
        }
        error("condition not met on ${current.javaClass.simpleName}")
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun texts(activity: Activity) = AppRunner.texts(activity.window.decorView)

    @Test
    fun whatsAppFromTheHubListsItsMediaAndDeletesOnlyTheSelectedGroup() {
        install("com.whatsapp")
        val media = "Android/media/com.whatsapp/WhatsApp/Media"
        val photo = lay("$media/WhatsApp Images/IMG-1.jpg")
        val video = lay("$media/WhatsApp Video/VID-1.mp4")
        val doc = lay("$media/WhatsApp Documents/notes.pdf")
        val elsewhere = lay("DCIM/Camera/IMG-2.jpg")

        val (runner, home) = home()
        hub(runner, home).binding.itemTouch.performClick()
        val scan = runner.await(WhisperFileActivity::class.java)
        assertEquals(106, scan.statusCode)
        assertTrue(texts(scan).contains("Scanning WhatsApp files…"))

        val list = runner.await(VarietyFileActivity::class.java)
        assertEquals("WhatsApp files", list.intent.getStringExtra("title"))
        val groups = list.binding.recyclerView.adapter!!
        runner.waitFor { groups.itemCount == 3 }
        assertEquals(listOf("Images", "Videos", "Other files"), (0..2).map {
            AppRunner.texts(row(list.binding.recyclerView, it)).first()
        })
        // The images group alone, opened: its select mark selects its one file, whose size the
        // button shows, and redraws the group's row and the file's.
        row(list.binding.recyclerView, 0).performClick()
        val redrawn = mutableListOf<Pair<Int, Int>>()
        groups.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redrawn += positionStart to itemCount }
        })
        row(list.binding.recyclerView, 0).findViewById<View>(R.id.nauvk)!!.performClick()
        assertEquals(0 to 2, redrawn.first())
        runner.waitFor { list.binding.actionButton.text.toString() == "Clean ${photo.length()}.00 B" }
        assertEquals(listOf(photo.absolutePath), list.fileList)

        idle(1000)
        val before = System.currentTimeMillis()
        runner.click(R.id.blgmg)
        val report = runner.await(ReportActivity::class.java)
        assertEquals(106, report.intent.getIntExtra("actType", 0))
        assertFalse(photo.exists())
        assertTrue(video.exists() && doc.exists() && elsewhere.exists())
        // The WhatsApp clean time, under the key the result page and the reminders read.
        assertTrue(RemoteConfigValues.utmostWhatsappCleanTime >= before)
    }

    @Test
    fun theHubScansNothingWithoutAllFilesAccessOrWithoutTheApp() {
        install("com.whatsapp")
        allFilesAccess(false)
        val (runner, home) = home()
        val hub = hub(runner, home)
        hub.binding.itemTouch.performClick()
        idle(100)
        // A settings page is opened to grant all-files access; coming back without it opens nothing.
        val asked = shadowOf(hub).nextStartedActivityForResult
        assertTrue(asked.intent.action!!.startsWith("android.settings."))
        assertEquals(asked.intent, shadowOf(hub).nextStartedActivity)
        shadowOf(hub).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        idle(100)
        assertNull(shadowOf(hub).nextStartedActivity)
        assertFalse(hub.isFinishing)

        // TikTok is not installed: a toast, and no request at all.
        allFilesAccess(true)
        idle(1000)
        hub.binding.itemSideHand.performClick()
        idle(100)
        assertEquals("This app is not installed.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(hub).nextStartedActivity)
    }

    @Test
    fun eachAppScanOfTheHubReadsOnlyItsOwnAppsFolders() {
        val pkgs = mapOf(107 to "com.ss.android.ugc.trill", 108 to "com.facebook.katana", 109 to "com.instagram.android")
        pkgs.values.forEach(::install)
        val files = pkgs.mapValues { (_, pkg) -> lay("Android/media/$pkg/clip.mp4").absolutePath }
        lay("Android/media/com.whatsapp/WhatsApp/Media/chat.mp4")
        val titles = mapOf(107 to "TikTok files", 108 to "Facebook files", 109 to "Instagram files")
        val (runner, home) = home()
        for ((code, path) in files) {
            // The hub closes as its scan opens: each entry is tapped on a hub opened from Home.
            val hub = hub(runner, home)
            mapOf(107 to hub.binding.itemSideHand, 108 to hub.binding.itemToggle, 109 to hub.binding.itemTransmitter)
                .getValue(code).performClick()
            val list = runner.await(VarietyFileActivity::class.java)
            runner.run(1)
            assertEquals(titles[code], list.intent.getStringExtra("title"))
            assertEquals(code, list.intent.getIntExtra("actType", 0))
            assertEquals("[\"$path\"]", RemoteConfig.instance.tempWhisperFilesList)
        }
    }

    @Test
    fun largeFileScanListsFilesOfTenMebibytesAndMoreUnderItsOwnTitle() {
        val big = File(root, "Download/movie.bin").apply { parentFile!!.mkdirs() }
        java.io.RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024) }
        val justUnder = File(root, "Download/almost.bin")
        java.io.RandomAccessFile(justUnder, "rw").use { it.setLength(10L * 1024 * 1024 - 1) }

        val runner = tile(103)
        runner.await(WhisperFileActivity::class.java)
        assertTrue(texts(runner.current).contains("Scanning Large files…"))
        val list = runner.await(VarietyFileActivity::class.java)
        assertEquals("Large files", list.intent.getStringExtra("title"))
        assertEquals("[\"${big.absolutePath}\"]", RemoteConfig.instance.tempWhisperFilesList)

        // Open the "Other files" group and select its one file: the group counts as all selected.
        idle(1000)
        row(list.binding.recyclerView, 2).performClick()
        val fileRow = row(list.binding.recyclerView, 3)
        assertEquals(listOf("movie.bin", "10.00 MB"), AppRunner.texts(fileRow))
        fileRow.findViewById<View>(R.id.nauvk)!!.performClick()
        runner.waitFor { list.fileList == listOf(big.absolutePath) }
        assertTrue((list.binding.recyclerView.adapter as BindingAdapter).getModel<VarietyFileModel2>(2).isSelect)
        idle(1000)
        runner.click(R.id.blgmg)
        assertEquals(103, runner.await(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertFalse(big.exists())
        assertTrue(justUnder.exists())
    }

    /** The large-file list with its rows bound and one clicked, then closed: that row, weakly held. */
    private fun closedListRow(): WeakReference<RecyclerView.ViewHolder> {
        val big = File(root, "Download/movie.bin").apply { parentFile!!.mkdirs() }
        java.io.RandomAccessFile(big, "rw").use { it.setLength(10L * 1024 * 1024) }
        val runner = tile(103)
        val list = runner.await(VarietyFileActivity::class.java)
        idle(1000)
        row(list.binding.recyclerView, 2).performClick()
        val held = WeakReference(list.binding.recyclerView.findViewHolderForAdapterPosition(2)!!)
        runner.controllers.last().pause().stop().destroy()
        runner.screens.clear()
        runner.controllers.clear()
        return held
    }

    @Test
    fun aClosedListScreenLeavesNoRowBehind() {
        val row = closedListRow()
        repeat(20) { if (row.get() != null) { System.gc(); Thread.sleep(50) } }
        assertNull(row.get())
    }

    @Test
    fun duplicatePhotosKeepTheFirstOfEachGroupAndDeleteTheCopies() {
        val first = lay("DCIM/a.jpg", ByteArray(300) { 1 })
        val copy = lay("Pictures/b.jpg", ByteArray(300) { 1 })
        // Same size, other content: not a copy.
        val sameSize = lay("Pictures/c.jpg", ByteArray(300) { 2 })

        val runner = tile(113)
        val screen = runner.await(PhotoRepeatActivity::class.java)
        runner.waitFor { screen.items.size == 3 }
        assertEquals(listOf(copy.absolutePath), screen.selectedItems.map { it.path })
        assertEquals("Delete (1)", screen.binding.actionButton.text.toString())

        idle(1000)
        runner.click(R.id.rzotu)
        confirmDialog()
        assertEquals(113, runner.await(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertFalse(copy.exists())
        assertTrue(first.exists() && sameSize.exists())
    }

    @Test
    fun deselectingAllDuplicatesLeavesEveryPhoto() {
        val first = lay("DCIM/a.jpg", ByteArray(300) { 1 })
        val copy = lay("DCIM/b.jpg", ByteArray(300) { 1 })

        val runner = tile(113)
        val screen = runner.await(PhotoRepeatActivity::class.java)
        runner.waitFor { screen.selectedItems.size == 1 }
        assertEquals("Deselect all", screen.binding.footerButton.text.toString())
        idle(1000)
        runner.click(R.id.xtsks)
        runner.waitFor { screen.selectedItems.isEmpty() }
        assertEquals("Select all", screen.binding.footerButton.text.toString())
        assertEquals("Delete (0)", screen.binding.actionButton.text.toString())

        idle(1000)
        runner.click(R.id.rzotu)
        confirmDialog()
        runner.await(ReportActivity::class.java)
        assertTrue(first.exists() && copy.exists())
    }

    @Test
    fun photoProcessingDeletesTheTappedPhotoAfterConfirming() {
        val kept = lay("DCIM/one.jpg", ByteArray(10) { 1 })
        val tapped = lay("DCIM/two.png", ByteArray(20) { 2 })
        lay("Documents/readme.txt")

        val runner = tile(114)
        val grid = runner.await(PhotoChooseActivity::class.java)
        assertEquals(listOf(kept.absolutePath, tapped.absolutePath), grid.photos)

        idle(1000)
        row(grid.binding.recyclerView, 1).findViewById<View>(R.id.rdikk)!!.performClick()
        confirmDialog()
        assertEquals(114, runner.await(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertFalse(tapped.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun anUnknownScanCodeToastsAndCloses() {
        // No screen sends another code; the intent is built here.
        val intent = Intent(app, WhisperFileActivity::class.java).putExtra("actType", 999)
        val scan = Robolectric.buildActivity(WhisperFileActivity::class.java, intent).setup().get()
        assertEquals("Unknown scan type.", ShadowToast.getTextOfLatestToast())
        assertTrue(scan.isFinishing)
    }
}
