package util

import android.view.View
import extensions.bindClick

/** Debounced click binder ([bindClick]). */
object ClickUtils {
    @JvmStatic
    fun setOnClick(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }
}
