package utils

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter

/** Figures of the internal storage (the data partition), read with [StatFs]. */
object StorageInfo {

    /** Bytes in use, and the same formatted (for example "96.00 GB"). */
    @JvmStatic
    fun usedStorage(context: Context): Pair<Long, String> {
        val stat = StatFs(Environment.getDataDirectory().path)
        val used = stat.totalBytes - stat.availableBytes
        return used to Formatter.formatFileSize(context, used)
    }

    /** Total bytes, and the same formatted (for example "128 GB"). */
    @JvmStatic
    fun totalStorage(context: Context): Pair<Long, String> {
        val total = StatFs(Environment.getDataDirectory().path).totalBytes
        return total to Formatter.formatFileSize(context, total)
    }

    /** The unit at the end of a formatted size: "GB" for "12.50 GB". */
    @JvmStatic
    fun extractUnit(size: String): String =
        size.trim().takeLastWhile { !it.isDigit() && !it.isWhitespace() }
}
