package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.lifecycle.aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng_2
import com.quadavex.selmevio.unfold.WhisperAppActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun launchActivityJob(scope: CoroutineScope, activity: WhisperAppActivity) {
    // Runs the startup step once the activity's lifecycle allows it.
    aUnfD6PfDNDAcnAcAafEn51L6F72Nn8ng_2.CFo3cOHDaCag3(activity) {
        // The caller's scope is passed on here, not the activity's own scope.
        onLifecycleReady(activity, scope)
    }
}
