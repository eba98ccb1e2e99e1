package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import util.StringUtils

suspend fun whisperFileTask(activity: WhisperFileActivity) {
    // waitForApp gets both StringUtils.targetName and the literal package id.
    StringUtils.waitForApp(StringUtils.targetName, "com.ss.android.ugc.trill", WhisperScanBlock(activity, 5))
}
