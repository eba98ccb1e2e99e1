package helper

import android.content.Context

/** Opens a screen ([adapters.ActivityLauncher.launch]). */
object ActivityLauncher {
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>) {
        adapters.ActivityLauncher.launch(context, cls)
    }
}
