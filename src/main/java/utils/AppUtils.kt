package utils

import android.view.View
import extensions.bindClick
import util.Logger

/** Debounced click binder ([bindClick]) and debug log ([Logger.log]). */
object AppUtils {
    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }

    @JvmStatic
    @JvmOverloads
    fun log(msg: String, tag: String = "AppUtils") {
        Logger.log(msg, tag)
    }
}
