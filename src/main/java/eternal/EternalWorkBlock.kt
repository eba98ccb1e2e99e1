package eternal

import android.app.Service
import android.content.Intent
import android.util.Log
import com.quadavex.selmevio.edify.inform.pith.job.PithJobNotifyService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The background work of the persistent service, run on each of its starts: keeps the
 * install/uninstall/battery/storage listener service ([PithJobNotifyService]) running beside it.
 * [completion] is unused (null).
 */
class EternalWorkBlock(
    private val service: Service,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Allowed from the background because this service is already in the foreground.
            service.startService(Intent(service, PithJobNotifyService::class.java))
        } catch (e: IllegalStateException) {
            Log.w("EternalWorkBlock", "listener service not started", e)
        }
    }
}
