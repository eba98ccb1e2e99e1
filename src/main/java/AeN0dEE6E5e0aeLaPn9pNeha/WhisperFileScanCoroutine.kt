package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.WhisperFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.StringUtils

/**
 * 从协程中扫描语音文件
 * 在IO线程执行
 */
suspend fun whisperFileScan(activity: WhisperFileActivity) {
    val asname = StringUtils.basePath
    val task = WhisperScanTask(activity, 4)
    
    // The file walk runs on IO so the calling thread is not blocked.
    withContext(Dispatchers.IO) {
        scanWhisperFiles(asname, task)
    }
}
