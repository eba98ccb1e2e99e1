package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import utils.StringUtils
import filelist.FileListCallback

class FileActivityTask(private val activity: WhisperFileActivity) {

    suspend fun invoke() {
        val hintText = StringUtils.hintText
        val callback = FileListCallback(activity, 2)
        // Shows the current shared hint text with a callback bound to this activity.
        StringUtils.showHint(hintText, null, callback)
    }
}
