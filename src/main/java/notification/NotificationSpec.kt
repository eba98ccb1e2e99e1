package notification

/** The same notification data as [notifications.NotificationSpec], under the name the fixed notifications use. */
class NotificationSpec(
    title: String,
    eventKey: String,
    content: String,
    action: String,
    channelId: String,
    iconRes: Int,
    notifyId: Int,
    goHomeType: String
) : notifications.NotificationSpec(title, eventKey, content, action, channelId, iconRes, notifyId, goHomeType)
