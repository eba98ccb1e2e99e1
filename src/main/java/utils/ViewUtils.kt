package utils

import android.view.View
import extensions.bindClick
import toast.ToastHelper

/** Debounced click binder ([bindClick]) and toast ([ToastHelper.show]). */
object ViewUtils {
    @JvmStatic
    fun observeNonNull(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }

    @JvmStatic
    fun Toast(msg: CharSequence?) {
        ToastHelper.show(msg)
    }
}
