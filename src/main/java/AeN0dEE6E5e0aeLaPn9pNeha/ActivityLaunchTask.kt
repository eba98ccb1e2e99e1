/*
 * Waits until the activity reaches at least the CREATED state, then runs the process cleanup flow.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.lifecycle.whenCreated
import com.quadavex.selmevio.unfold.WhisperAppActivity
import kotlinx.coroutines.CoroutineScope

class ActivityLaunchTask(
    private val activity: WhisperAppActivity,
    private val scope: CoroutineScope
) {

    suspend fun invoke() {
        val cleanupTask = ProcessCleanupTask(activity, scope)
        activity.whenCreated {
            // Passes the whenCreated block's scope, so the loader job is launched into it.
            cleanupTask.invoke(this)
        }
    }
}
