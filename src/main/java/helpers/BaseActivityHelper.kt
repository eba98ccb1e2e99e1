package helpers

import adapters.ActivityLauncher
import android.content.Context

/** Opens a screen ([ActivityLauncher.launch]). */
object BaseActivityHelper {
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>) {
        ActivityLauncher.launch(context, cls)
    }

    /** Opens cls with extras; the return ad of the caller, if any, has already been shown. */
    @JvmStatic
    fun runWithReturnAd(context: Context, cls: Class<*>, finish: Boolean, extras: Function1<*, *>?) {
        ActivityLauncher.launch(context, cls, finish, extras)
    }
}
