package launcher

import adapters.ActivityLauncher
import android.content.Context

/** Opens a screen ([ActivityLauncher.launch]); called from the close callback of the ad shown before. */
object AdLauncher {
    @JvmStatic
    fun launchWithAd(context: Context, cls: Class<*>, finish: Boolean, extras: Function1<*, *>?) {
        ActivityLauncher.launch(context, cls, finish, extras)
    }
}
