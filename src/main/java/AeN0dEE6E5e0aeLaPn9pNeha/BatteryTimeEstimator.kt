/*
 * Estimates remaining battery time by averaging five current readings taken 200 ms apart and
 * dividing the charge left (capacity scaled by percent) by that average. Any read failure or a
 * zero average returns the "- h - m" placeholder.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.os.BatteryManager
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * 根据电池电流和容量估算续航时间，输出 "X h Y m" 形式；
 * 每隔 200ms 采样 5 次电流，取绝对值后求平均。
 */
class BatteryTimeEstimator(private val hostActivity: BatteryEquipmentActivity) {

    suspend fun estimate(): String {
        val samples = IntArray(5)
        var activity = hostActivity
        for (i in 0..<5) {
            val sz = try {
                // 以电池电流计算
                activity.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
            } catch (e: Exception) {
                e.printStackTrace()
                return "- h - m"
            }
            samples[i] = abs(sz)
            delay(200)
        }

        // The sum is divided by 1000 and by the five samples: five readings of 600000 give 600,
        // while averages of 0.5 become 500 and 2 becomes 20.
        var current = samples.sum() / 1000f / 5
        current = abs(current)
        if (current > 0 && current < 1) {
            current *= 1000f
        } else if (current > 1 && current < 5) {
            current *= 10f
        }
        if (current == 0f) return "- h - m"

        val percent = try {
            activity.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        } catch (e: Exception) {
            e.printStackTrace()
            return "- h - m"
        }
        val capacityMAh = activity.getBatteryCapacity() * percent / 100
        // For example, capacity 3000 at 50 percent gives 1500, and 1500 / 600 gives 2.5 hours,
        // returned as "2 h 30 m".
        val hours = abs(capacityMAh / current)
        val h = hours.toInt()
        val m = ((hours - h) * 60).toInt()
        return "$h h $m m"
    }
}
