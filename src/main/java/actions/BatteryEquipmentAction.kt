/*
 * Wraps one BatteryEquipmentActivity action as a no-argument function, chosen by actionType. Value
 * 0 returns the BatteryManager service, 1 returns the guideType extra, and any other value starts
 * the next screen and finishes this activity.
 */
package actions

import app.analytics.EventLogger
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity
import com.quadavex.selmevio.unfold.DeepGuideActivity
import com.quadavex.selmevio.unfold.ReportActivity

class BatteryEquipmentAction(@JvmField val activity: BatteryEquipmentActivity, @JvmField val actionType: Int) : () -> Any? {
  override fun invoke(): Any? {
    val activity = this.activity
    return when (actionType) {
      0 -> activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
      // Returns -1 when the launching intent carries no guideType extra.
      1 -> activity.intent.getIntExtra("guideType", -1)
      else -> {
        // A pluggedState of 0 logs a click and opens DeepGuideActivity with guideType 1. A state
        // of -1 opens ReportActivity with actType 112 and logs nothing.
        if (activity.pluggedState != -1) {
          EventLogger.logEvent("1103", "guide_battery_page_click")
          activity.startActivity(Intent(
            activity,
            DeepGuideActivity::class.java
          ).putExtra(
            "from_mainstart",
            activity.mainStartType
          ).putExtra("guideType",
            activity.pluggedState + 1))
          activity.finish()
        } else {
          activity.startActivity(Intent(
            activity, ReportActivity::class.java)
            .putExtra("actType", 112)
            .putExtra("from_mainstart",
              activity.mainStartType))
          activity.finish()
        }
        // Returns Unit so this branch still yields a value of type Any?.
        Unit
      }
    }
  }
}
