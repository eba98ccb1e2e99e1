package compat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes side-channel notifications (message 0, a {@link NotifyTask}) on the main thread and
 * hands them to AndroidX's NotificationManagerCompat, which delivers them to the side-channel
 * listeners.
 */
public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        androidx.core.app.NotificationManagerCompat manager = androidx.core.app.NotificationManagerCompat.from(context);
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what != 0) {
                return false;
            }
            NotifyTask task = (NotifyTask) msg.obj;
            manager.notify(task.tag, task.id, task.notification);
            return true;
        });
    }
}
