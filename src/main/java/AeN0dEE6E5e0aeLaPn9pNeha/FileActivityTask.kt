package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import utils.StringUtils
import filelist.FileListCallback

class FileActivityTask(private val activity: WhisperFileActivity) {

    suspend fun invoke() {
        val hintText = StringUtils.hintText
        val callback = FileListCallback(activity, 2)
        // Scans the storage root for large files and hands them to the callback.
        StringUtils.showHint(hintText, null, callback)
    }
}
