package compat

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

object ChannelCompat {
    /** A channel of default importance named [name]. */
    @JvmStatic
    @RequiresApi(26)
    fun newChannel(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
