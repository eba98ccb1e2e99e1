package util

import android.content.Context

/** Opens a screen ([adapters.ActivityLauncher.launch]). */
object ActivityLauncher {
    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, cls: Class<*>, finish: Boolean = false, extras: Function1<*, *>? = null) {
        adapters.ActivityLauncher.launch(context, cls, finish, extras)
    }
}
