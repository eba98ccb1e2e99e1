package zenriTra

import common.SizeFormatter

/** Byte counts as text ([SizeFormatter.formatSize]) under its R8 names. */
object A7UOuNO_2 {
    @JvmStatic
    fun OG21hnamole9(bytes: Long): String = SizeFormatter.formatSize(bytes)
}
