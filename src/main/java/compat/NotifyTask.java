package compat;

import android.app.Notification;

/** A notification to deliver through the side channel. */
public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    /** The persistent notification (id 2, no tag) of packageName. */
    public NotifyTask(String packageName, Notification notification) {
        this(packageName, 2, null, notification);
    }

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
