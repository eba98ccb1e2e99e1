package adapters

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Opens a screen: starts cls, letting extras (an (Intent) -> Any? block) fill the intent, and
 * finishes the calling activity when finish is true. The callers named "...WithAd" run it from the
 * close callback of an ad already shown (or with ads off), so it shows none itself.
 */
object ActivityLauncher {
    @JvmStatic
    @JvmOverloads
    fun launch(context: Context, cls: Class<*>, finish: Boolean = false, extras: Function1<*, *>? = null) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("UNCHECKED_CAST")
        (extras as Function1<Intent, Any?>?)?.invoke(intent)
        context.startActivity(intent)
        if (finish && context is Activity) context.finish()
    }
}
