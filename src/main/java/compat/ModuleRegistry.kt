package compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * A notification written field by field, as NotificationCompat.Builder holds it; [build] makes
 * the notification through NotificationCompat.Builder. [notification] carries the small icon
 * (`icon`) and the vibration pattern (`vibrate`).
 */
open class ModuleRegistry(private val context: Context, private val channelId: String) {
    @JvmField
    val notification = Notification()
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null
    var contentIntent: PendingIntent? = null
    var contentView: RemoteViews? = null
    var largeIcon: Bitmap? = null
    var priority = NotificationCompat.PRIORITY_DEFAULT
    var category: String? = null
    var groupKey: String? = null
    var foregroundServiceBehavior = NotificationCompat.FOREGROUND_SERVICE_DEFAULT
    private var style: NotificationCompat.Style? = null
    private var defaults = 0
    private var flagsSet = 0
    private var flagsCleared = 0

    /** Sets or clears the Notification.FLAG_* bits of [mask]. */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsSet = flagsSet or mask
            flagsCleared = flagsCleared and mask.inv()
        } else {
            flagsCleared = flagsCleared or mask
            flagsSet = flagsSet and mask.inv()
        }
    }

    fun setDefaults(defaults: Int) {
        this.defaults = defaults
    }

    fun setStyle(style: NotificationCompat.Style?) {
        this.style = style
    }

    fun build(): Notification {
        val built = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(notification.icon)
            .setVibrate(notification.vibrate)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setCustomContentView(contentView)
            .setLargeIcon(largeIcon)
            .setPriority(priority)
            .setCategory(category)
            .setGroup(groupKey)
            .setForegroundServiceBehavior(foregroundServiceBehavior)
            .setDefaults(defaults)
            .setStyle(style)
            .build()
        built.flags = (built.flags or flagsSet) and flagsCleared.inv()
        return built
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        /** [text] cut to the length a notification keeps (5120 characters). */
        @JvmStatic
        fun toContentText(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
