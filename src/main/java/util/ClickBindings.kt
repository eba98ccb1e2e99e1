package util

import android.view.View
import extensions.bindClick

/** Debounced click binder ([bindClick]). */
object ClickBindings {
    @JvmStatic
    fun bindClick(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }
}
