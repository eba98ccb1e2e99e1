package util

import android.view.View
import extensions.bindClick

/** Debounced click binder ([bindClick]) and debug log ([Logger.log]). */
object CommonUtil {
    @JvmStatic
    fun attach(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }

    @JvmStatic
    @JvmOverloads
    fun d(msg: String, tag: String = "CommonUtil") {
        Logger.log(msg, tag)
    }
}
