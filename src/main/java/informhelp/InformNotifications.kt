package informhelp

import android.content.Context

/** Posts the typed reminder notifications (see [notifications.InformNotifications]). */
object InformNotifications {
    @JvmStatic
    fun show(context: Context, type: String) = notifications.InformNotifications.show(context, type)
}
