package actions

import com.quadavex.selmevio.unfold.WhisperFileActivity
import filelist.FileListCallback as WhisperFileCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scanner.AppFileScanner

/**
 * Coroutine body that runs the file scan for the "com.whatsapp" package
 * on behalf of [WhisperFileActivity].
 */
class WhatsAppScanTask(
    @JvmField val activity: WhisperFileActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Ends in the list screen of mode 0 once the scan has found the files.
        AppFileScanner.scan(AppFileScanner.rootPath, "com.whatsapp", WhisperFileCallback(activity, 0))
    }
}
