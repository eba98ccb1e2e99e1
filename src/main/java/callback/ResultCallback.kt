package callback

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.quadavex.selmevio.R
import com.quadavex.selmevio.detamodel.AppSkinnyBean
import com.quadavex.selmevio.unfold.ProcessManageActivity

/**
 * Result of a screen's system page, opened through its activity-result launcher; [mode] names the
 * screen. Mode 2, the process manager ([target]): back from the details page of the app whose row
 * was tapped, the row leaves the list once the app is stopped (or gone), and the count follows.
 */
class ResultCallback(private val mode: Int, private val target: Any?) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (mode != 2) return
        val activity = target as ProcessManageActivity
        val position = activity.selectedIndex
        val bean = activity.items.getOrNull(position) as? AppSkinnyBean ?: return
        val stopped = try {
            (activity.packageManager.getApplicationInfo(bean.packageName, 0).flags and ApplicationInfo.FLAG_STOPPED) != 0
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        if (!stopped) return
        activity.items.removeAt(position)
        activity.binding.recyclerView.adapter?.notifyItemRemoved(position)
        activity.binding.subtitleText.text = activity.getString(R.string.pekbq, activity.items.size)
        activity.selectedIndex = -1
    }
}
