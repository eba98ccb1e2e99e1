package ui

import AeN0dEE6E5e0aeLaPn9pNeha.FileActivityTask
import AeN0dEE6E5e0aeLaPn9pNeha.WhisperFileCleanJob
import AeN0dEE6E5e0aeLaPn9pNeha.runWhisperFileRoutine
import AeN0dEE6E5e0aeLaPn9pNeha.whatsAppLaunch
import AeN0dEE6E5e0aeLaPn9pNeha.whisperFileScan
import AeN0dEE6E5e0aeLaPn9pNeha.whisperFileTask
import actions.WhisperDelayTask
import com.quadavex.selmevio.unfold.WhisperFileActivity
import filelist.FileListCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scanner.AppFileScanner

// The scans of the scan screen, one per code; each ends in the list screen of its code
// (filelist.FileListCallback). [completion] is unused (null).

/** 103: large files on the whole storage. */
class StatusTask103(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FileActivityTask(activity).invoke()
}

/** 106: the WhatsApp folders. */
class StatusTask106(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WhisperFileCleanJob(activity).invokeSuspend()
}

/** 107: the TikTok folders. */
class StatusTask107(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whisperFileTask(activity)
}

/** 108: the Facebook folders. */
class StatusTask108(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        AppFileScanner.scan(AppFileScanner.rootPath, "com.facebook.katana", FileListCallback(activity, 0))
}

/** 109: the Instagram folders. */
class StatusTask109(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whatsAppLaunch(activity)
}

/** 113: photos with identical copies. */
class StatusTask113(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = whisperFileScan(activity)
}

/** 114: all photos. */
class StatusTask114(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runWhisperFileRoutine(activity)
}

/** The least time the scan animation shows ([WhisperDelayTask]); the list screen opens after it. */
class WhisperFileMainTask(private val activity: WhisperFileActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = WhisperDelayTask(activity).invoke(scope)
}
