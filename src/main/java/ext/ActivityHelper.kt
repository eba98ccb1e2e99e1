package ext

import toast.ToastHelper

/** A short toast ([ToastHelper.show]). */
object ActivityHelper {
    @JvmStatic
    fun showMessage(msg: CharSequence?) {
        ToastHelper.show(msg)
    }
}
