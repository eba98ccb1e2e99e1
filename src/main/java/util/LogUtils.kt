package util

/** Debug log ([Logger.log]). */
object LogUtils {
    @JvmStatic
    fun log(msg: String, tag: String) {
        Logger.log(msg, tag)
    }
}
