package logging

/** Debug log ([util.Logger.log]). */
object Logger {
    @JvmStatic
    fun log(msg: String, tag: String) {
        util.Logger.log(msg, tag)
    }
}
