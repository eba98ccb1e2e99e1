package logging

/** Debug log ([util.Logger.log]). */
object AppLogger {
    @JvmStatic
    fun debug(msg: String, tag: String) = util.Logger.log(msg, tag)
}
