package logging

import util.Logger

/** The ads' debug log, under another name: [Logger.log]. */
object EventLogger {
    @JvmStatic
    fun log(msg: String?, tag: String) {
        Logger.log(msg.toString(), tag)
    }
}
