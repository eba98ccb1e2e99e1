package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import utils.StringUtils

/**
 * 扫描Instagram相关文件
 * @param activity WhisperFileActivity实例，用于更新UI状态
 */
suspend fun whatsAppLaunch(activity: WhisperFileActivity) {
    val asname = StringUtils.basePath
    val task = WhisperScanTask(activity, 1)
    
    // No dispatcher switch is made here: the scanner walks the files on IO itself.
    StringUtils.scanAppFiles(asname, "com.instagram.android", task)
}
