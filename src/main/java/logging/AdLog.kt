package logging

/** Debug log of the ad revenue report ([util.Logger.log]). */
object AdLog {
    @JvmStatic
    fun log(msg: String, tag: String) {
        util.Logger.log(msg, tag)
    }
}
