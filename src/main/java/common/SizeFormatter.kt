package common

import java.util.Locale

/** Byte counts as text: 1536 gives "1.50 KB"; sizes of 1024 TB or more stay in TB. */
object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    fun formatSize(bytes: Long): String {
        var size = bytes.toDouble()
        var index = 0
        while (size >= 1024 && index < UNITS.size - 1) {
            size /= 1024
            index++
        }
        return String.format(Locale.getDefault(), "%.2f %s", size, UNITS[index])
    }

    @JvmStatic
    fun format(bytes: Long): String = formatSize(bytes)
}
