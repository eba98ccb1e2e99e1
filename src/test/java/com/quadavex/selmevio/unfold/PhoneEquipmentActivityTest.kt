package com.quadavex.selmevio.unfold

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import app.datastore.RemoteConfigValues
import binding.PhoneEquipmentBinding
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.DeepCApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/** The device page from Home's device tile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class, qualifiers = "w360dp-h640dp-xhdpi")
class PhoneEquipmentActivityTest {

    @Test
    fun showsTheDeviceFiguresAndTheCheckOpensTheDeviceResult() {
        val app = RuntimeEnvironment.getApplication()
        ShadowBuild.setBrand("Acme")
        ShadowBuild.setModel("Rocket 7")
        ShadowBuild.setVersionRelease("14")
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4L shl 30 })
        // 3 GiB free on the data partition (blocks of 4096 bytes).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2 shl 20, 3 shl 18, 3 shl 18)
        // The CPU line of /proc/cpuinfo ("Hardware" or "Processor"), as the host has it.
        val cpu = File("/proc/cpuinfo").readLines()
            .find { it.startsWith("Hardware") || it.startsWith("Processor") }
            ?.substringAfter(":")?.trim() ?: "Unknown"

        val runner = AppRunner().tapHomeTile(111)
        val activity = runner.reach(PhoneEquipmentActivity::class.java)
        val texts = AppRunner.texts(activity.window.decorView)
        for (figure in listOf("Device info", "Acme", "Rocket 7", cpu, "4.00 GB", "3.00 GB", "14", "720x1280")) {
            assertTrue("$figure in $texts", figure in texts)
        }

        // Past the click binder's 500 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        RemoteConfigValues.deviceCheckTime = 0
        (activity.binding as PhoneEquipmentBinding).adContainer.performClick()
        assertEquals(111, runner.reach(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertTrue(activity.isFinishing)
        assertTrue(RemoteConfigValues.deviceCheckTime > 0)
    }
}
