package util

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import common.SizeFormatter

/** Memory and storage figures of the device page, as bytes and as text ("3.50 GB"). */
object DeviceInfoUtil {

    @JvmStatic
    fun formatFileSize(size: Long): String = SizeFormatter.formatSize(size)

    /** Total RAM (ActivityManager.MemoryInfo.totalMem) in bytes, and as text. */
    @JvmStatic
    fun totalMemory(context: Context): Pair<Long, String> {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem to formatFileSize(info.totalMem)
    }

    /** Free space of the internal storage (the data partition) as text, and in bytes. */
    @JvmStatic
    fun freeSpace(context: Context): Pair<String, Long> {
        val bytes = StatFs(Environment.getDataDirectory().path).availableBytes
        return formatFileSize(bytes) to bytes
    }
}
