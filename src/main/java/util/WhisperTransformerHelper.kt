package util

/** Debug log ([Logger.log]). */
object WhisperTransformerHelper {
    @JvmStatic
    @JvmOverloads
    fun i(msg: String, tag: String = "WhisperTransformerHelper") {
        Logger.log(msg, tag)
    }
}
