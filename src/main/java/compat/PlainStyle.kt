package compat

import androidx.core.app.NotificationCompat

/** Shows a custom content view inside the system notification frame. */
class PlainStyle : NotificationCompat.DecoratedCustomViewStyle()
