package utils

import common.SizeFormatter

/** Byte counts as text ([SizeFormatter.formatSize]). */
object FormatUtils {
    @JvmStatic
    fun formatSize(bytes: Long): String = SizeFormatter.formatSize(bytes)
}
