package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the battery text off the main thread, then hands it to the activity on the main thread.
 */
suspend fun batteryEquipmentCoroutine(activity: BatteryEquipmentActivity) {
    val v: String = withContext(Dispatchers.IO) {
        BatteryTimeEstimator(activity).estimate()
    }
    // BatteryEquipmentTitleAction receives the activity, so it runs on Main only after the IO result is ready.
    withContext(Dispatchers.Main) {
        BatteryEquipmentTitleAction(activity, v, null).invokeSuspend(Unit)
    }
}
