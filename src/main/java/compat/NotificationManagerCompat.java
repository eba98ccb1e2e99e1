package compat;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager, with the shared side-channel state. */
public final class NotificationManagerCompat {
    /** Guards the creation of {@link #sideChannelManager}. */
    public static final Object sideChannelLock = new Object();
    /** Created on first use, under {@link #sideChannelLock}. */
    public static SideChannelManager sideChannelManager;

    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
