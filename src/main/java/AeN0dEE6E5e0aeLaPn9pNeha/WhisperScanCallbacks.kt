package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import filelist.FileListCallback

// The end of a file scan ([FileListCallback]: store the found list, open the list screen of
// [mode]) under the names the scan bodies use.

class WhisperScanTask(activity: WhisperFileActivity, mode: Int) : FileListCallback(activity, mode)

class WhisperScanBlock(activity: WhisperFileActivity, mode: Int) : FileListCallback(activity, mode)

class ActivityCallback(activity: WhisperFileActivity, mode: Int) : FileListCallback(activity, mode)

class WhisperFileCleanAction(activity: WhisperFileActivity, mode: Int) : FileListCallback(activity, mode)

/** The duplicate photos under [root], in groups ([utils.StringUtils.scanWhisperFiles]). */
suspend fun scanWhisperFiles(root: String, callback: Function1<*, *>) = utils.StringUtils.scanWhisperFiles(root, callback)
