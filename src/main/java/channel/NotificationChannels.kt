package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

object NotificationChannels {
    /** A channel of default importance named [name]. */
    @JvmStatic
    @RequiresApi(26)
    fun create(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
