package notifications

/**
 * One app notification: its texts, the analytics key of the event it stands for, its channel,
 * small icon and id, and the `go_connect_home` type Home is opened with when it is tapped.
 */
open class NotificationSpec(
    val title: String,
    val eventKey: String,
    val content: String,
    val action: String,
    val channelId: String,
    val iconRes: Int,
    val notifyId: Int,
    val goHomeType: String
)
