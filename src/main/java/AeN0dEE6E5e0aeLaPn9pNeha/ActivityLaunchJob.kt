package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.lifecycle.whenCreated
import com.quadavex.selmevio.unfold.WhisperAppActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchActivityJob(scope: CoroutineScope, activity: WhisperAppActivity) {
    // Runs the startup step once the activity's lifecycle allows it.
    activity.whenCreated {
        // The caller's scope is passed on here, not the activity's own scope.
        whisperAppAdFlow(activity, scope)
    }
}
