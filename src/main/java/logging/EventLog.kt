package logging

/** Debug log ([util.Logger.log]). */
object EventLog {
    @JvmStatic
    fun record(msg: String, tag: String) = util.Logger.log(msg, tag)
}
