package notify

import android.content.Context
import compat.ModuleRegistry

/** [ModuleRegistry] under the name the server-plan notification uses. */
class NotificationBuilder(context: Context, channelId: String) : ModuleRegistry(context, channelId) {
    companion object {
        @JvmStatic
        fun limitCharSequenceLength(text: CharSequence?): CharSequence? = toContentText(text)
    }
}
