/*
 * Sends the start activity onward once it is resumed. In start mode 0 it opens DeepGuideActivity
 * if the remote flag is set, or MainActivity if not. Any other mode only sets RESULT_OK for the
 * caller. Either way, stage then runs on the given scope.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.app.Activity
import androidx.lifecycle.withResumed
import com.quadavex.selmevio.unfold.DeepGuideActivity
import com.quadavex.selmevio.unfold.MainActivity
import com.quadavex.selmevio.unfold.MainStartActivity
import app.datastore.RemoteConfigValues as RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.ActivityNavigator

internal class StartupRoutine(private val activity: MainStartActivity) {

    // Leaves the start screen once the activity has reached the resumed state.
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.withResumed {

            if (activity.startMode.value == 0) {
                if (RemoteConfig.irghnskejgr) {
                    ActivityNavigator.startActivityWithExtras(
                        activity,
                        DeepGuideActivity::class.java,
                        false,
                        MainStartExtraSetter.DEFAULT
                    )
                    // Cleared after navigating, so later mode-0 starts go to MainActivity.
                    RemoteConfig.irghnskejgr = false
                } else {
                    ActivityNavigator.startActivity(activity, MainActivity::class.java)
                }
            } else {
                activity.setResult(Activity.RESULT_OK)
            }
            // Runs stage in a new coroutine on the passed scope, since the withResumed block
            // itself does not suspend.
            scope.launch { stage(activity) }
        }
    }
}
