package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import ads.manager.AdSpace
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quadavex.selmevio.unfold.VarietyFileActivity
import kotlinx.coroutines.launch

/**
 * The clean button of the found-files screen: starts loading the interstitial, shows the cleaning
 * animation and runs the clean ([varietyFileTask]: delete the selected files, then the ad and the
 * report). [kind] is unused (0).
 */
class FileLoadCallback(private val activity: VarietyFileActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        AdManager.loadAd(activity, AdSpace.enter, SwitchSupplier(5))
        activity.binding.skinnyView.showSkinnying()
        activity.lifecycleScope.launch { varietyFileTask(activity, activity.binding) }
    }
}
