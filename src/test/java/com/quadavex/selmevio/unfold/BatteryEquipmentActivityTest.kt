package com.quadavex.selmevio.unfold

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import app.datastore.RemoteConfigValues
import app.selmevio.binding.ListPageBinding
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.DeepCApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The battery page from Home's battery tile (its guide step: AppManagersTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class, qualifiers = "w411dp-h891dp")
class BatteryEquipmentActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The sticky battery broadcast the page reads: 36.5 °C, 4.2 V, Li-ion.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        )
        setCurrent(-500_000)
        battery().setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, -300_000)
        battery().setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
    }

    private fun battery() = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)

    private fun setCurrent(microAmperes: Int) =
        battery().setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmperes)

    /** Starts the app and taps Home's battery tile. */
    private fun open(): BatteryEquipmentActivity = AppRunner().tapHomeTile(112).reach(BatteryEquipmentActivity::class.java)

    /** Runs the page until the time estimate (five samples 200 ms apart, off the main thread) is shown. */
    private fun estimate(activity: BatteryEquipmentActivity): String {
        val title = (activity.binding as ListPageBinding).titleText
        val end = System.currentTimeMillis() + 10_000
        while (title.text.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return title.text.toString()
    }

    @Test
    fun showsTheBatteryFiguresAndTheCheckOpensTheBatteryResult() {
        val runner = AppRunner().tapHomeTile(112)
        val activity = runner.reach(BatteryEquipmentActivity::class.java)
        val texts = AppRunner.texts(activity.window.decorView)
        val capacity = activity.getBatteryCapacity()
        for (figure in listOf("36℃", "4.2mV", "Li-ion", "${capacity}mAh", "-500.0mA", "-300.0mA", "57")) {
            assertTrue("$figure in $texts", figure in texts)
        }
        // 57 % of the capacity at 500 mA.
        val hours = capacity * 57 / 100 / 500
        assertEquals("${hours.toInt()} h ${((hours - hours.toInt()) * 60).toInt()} m", estimate(activity))

        // Past the click binder's 500 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        RemoteConfigValues.batteryCheckTime = 0
        (activity.binding as ListPageBinding).submitButton.performClick()
        assertEquals(112, runner.reach(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertTrue(activity.isFinishing)
        assertTrue(RemoteConfigValues.batteryCheckTime > 0)
    }

    @Test
    fun theEstimateTakesCurrentsInMilliamperesAndShowsDashesWithoutCurrent() {
        setCurrent(-500)
        val activity = open()
        val capacity = activity.getBatteryCapacity()
        val hours = capacity * 57 / 100 / 500
        assertEquals("${hours.toInt()} h ${((hours - hours.toInt()) * 60).toInt()} m", estimate(activity))

        setCurrent(0)
        assertEquals("- h - m", estimate(open()))
    }
}
