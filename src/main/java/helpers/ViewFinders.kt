package helpers

import adapters.ActivityLauncher
import android.content.Context

/** Opens a screen ([ActivityLauncher.launch]). */
object ViewFinders {
    @JvmStatic
    fun startActivity(context: Context, cls: Class<*>) {
        ActivityLauncher.launch(context, cls)
    }
}
