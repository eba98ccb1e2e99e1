package util

import android.view.View
import extensions.bindClick

/** Debounced click binder ([bindClick]) and debug log ([Logger.log]). */
object ViewUtils {
    @JvmStatic
    fun bindClick(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }

    @JvmStatic
    @JvmOverloads
    fun log(msg: String, tag: String = "ViewUtils") {
        Logger.log(msg, tag)
    }
}
