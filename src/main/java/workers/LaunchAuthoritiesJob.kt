package workers

import android.content.Context
import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.cleaner.notify.NotifyPermissionHelper
import com.quadavex.selmevio.edify.inform.profundity.PithNotifyConfigWorker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh of the background work (boot, push, after scheduling): fetches the server
 * notification plans ([PithNotifyConfigWorker], unless one is already pending) and starts the
 * persistent service when notifications are allowed. [completion] is unused (null).
 */
class LaunchAuthoritiesJob(
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request = OneTimeWorkRequest.Builder(PithNotifyConfigWorker::class.java)
            .addTag(CONFIG_WORK_NAME)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(CONFIG_WORK_NAME, ExistingWorkPolicy.KEEP, request)
        try {
            NotifyPermissionHelper.startCleanService(context)
        } catch (e: IllegalStateException) {
            // A foreground service cannot be started while the app is in the background.
            Log.w("LaunchAuthoritiesJob", "persistent service not started", e)
        }
    }

    private companion object {
        const val CONFIG_WORK_NAME = "opn_config_notify_plans"
    }
}
