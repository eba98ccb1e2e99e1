package util

import android.content.Context
import android.os.Environment
import android.os.StatFs
import common.SizeFormatter
import java.io.File

/** Sizes of the phone's storage areas, read with StatFs. */
object StorageUtils {

    /** The data partition (/data): its size in bytes and as text. */
    @JvmStatic
    fun getDataStorage(context: Context): Pair<Long, String> = totalOf(Environment.getDataDirectory())

    /** The system partition (/system): its size in bytes and as text. */
    @JvmStatic
    fun getSystemStorage(context: Context): Pair<Long, String> = totalOf(Environment.getRootDirectory())

    /** External storage: its free bytes and its size in bytes. */
    @JvmStatic
    fun getExternalStorage(context: Context): Pair<Long, Long> {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        return Pair(stat.availableBytes, stat.totalBytes)
    }

    /** A byte count as text, e.g. 1536 as "1.50 KB". */
    @JvmStatic
    fun formatSize(size: Long): String = SizeFormatter.formatSize(size)

    private fun totalOf(dir: File): Pair<Long, String> {
        val total = StatFs(dir.path).totalBytes
        return Pair(total, formatSize(total))
    }
}
