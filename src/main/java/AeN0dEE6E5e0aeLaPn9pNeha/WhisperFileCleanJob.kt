package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import utils.StringUtils

class WhisperFileCleanJob(
    private val activity: WhisperFileActivity
) {
    suspend fun invokeSuspend() {
        val appName = StringUtils.appName
        val callback = WhisperFileCleanAction(activity, 6)
        // Scans the com.whatsapp folders and reports the files through the WhisperFileCleanAction
        // callback.
        StringUtils.forceStopApp(appName, "com.whatsapp", callback = callback)
    }
}
