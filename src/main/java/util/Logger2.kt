package util

/** Debug log ([Logger.log]). */
object Logger2 {
    @JvmStatic
    fun log(msg: String, tag: String) {
        Logger.log(msg, tag)
    }
}
