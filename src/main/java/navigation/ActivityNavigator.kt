package navigation

import adapters.ActivityLauncher
import android.content.Context

/** Opens a screen ([ActivityLauncher.launch]). */
object ActivityNavigator {
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>) {
        ActivityLauncher.launch(context, cls)
    }

    @JvmStatic
    fun startActivityWithExtras(context: Context, cls: Class<*>, finish: Boolean, extras: Function1<*, *>?) {
        ActivityLauncher.launch(context, cls, finish, extras)
    }
}
