package notifications

import AeN0dEE6E5e0aeLaPn9pNeha.ActionRunner
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Posts the typed reminder notifications; also names the string keys of the settings store. */
object InformNotifications {

    /** Builds the notification of [type] (an `INFORMHELP_TYPE_…_NOTIFY_1` key) and posts it. */
    @JvmStatic
    fun show(context: Context, type: String) {
        ActionRunner(context, 3, type).invoke()
    }

    @JvmStatic
    fun storeKeyOf(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    object Sender {
        @JvmStatic
        fun show(context: Context, type: String) = InformNotifications.show(context, type)
    }
}
