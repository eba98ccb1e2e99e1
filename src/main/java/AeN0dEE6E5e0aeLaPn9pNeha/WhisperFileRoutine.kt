package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.StringUtils
import util.readWhisperFiles

/** Reads the files of the WhisperFileActivity screen on the IO dispatcher. */
suspend fun runWhisperFileRoutine(activity: WhisperFileActivity) {
    val fileHint = StringUtils.fileHint
    val progressCallback = ActivityCallback(activity, 3)

    // Suspends until readWhisperFiles returns, keeping the file reading off the main thread.
    withContext(Dispatchers.IO) {
        readWhisperFiles(fileHint, progressCallback)
    }
}
