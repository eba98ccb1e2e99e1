package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import utils.StringUtils

/**
 * 扫描WhatsApp相关语音文件
 * @param activity WhisperFileActivity实例，用于更新UI状态
 */
suspend fun whatsAppLaunch(activity: WhisperFileActivity) {
    val asname = StringUtils.basePath
    val task = WhisperScanTask(activity, 1)
    
    // No dispatcher switch is made here, so the scan runs on the caller's context.
    StringUtils.scanAppFiles(asname, "com.whatsapp", task)
}
