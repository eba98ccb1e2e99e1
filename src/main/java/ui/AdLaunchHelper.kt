package ui

import adapters.ActivityLauncher
import android.content.Context
import android.view.View
import extensions.bindClick
import toast.ToastHelper

/** Opens a screen ([ActivityLauncher.launch]), binds a debounced click ([bindClick]), shows an error toast. */
object AdLaunchHelper {
    /** Called with ads off or from the close callback of the ad shown before, so it shows none. */
    @JvmStatic
    fun launchWithAd(context: Context, cls: Class<*>, finish: Boolean, extras: Function1<*, *>?) {
        ActivityLauncher.launch(context, cls, finish, extras)
    }

    @JvmStatic
    fun bindCallback(view: View, block: (View) -> Any?) {
        view.bindClick(block)
    }

    @JvmStatic
    fun showError(msg: CharSequence?) {
        ToastHelper.show(msg)
    }
}
