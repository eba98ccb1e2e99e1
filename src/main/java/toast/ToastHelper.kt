package toast

import com.quadavex.selmevio.edify.DeepCApp
import extensions.showToast

/** A short toast from anywhere in the app (on the application context). */
object ToastHelper {
    @JvmStatic
    fun show(msg: CharSequence?) {
        DeepCApp.getAppContext().showToast(msg)
    }
}
