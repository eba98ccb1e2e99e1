package org.libpag;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Android 8.0+ calls of the notification code (an R8 outline class; not part of libpag): the
 * persistent notification's channel, the channel setters both silent channels use, and
 * startForegroundService.
 */
public final class NpDPegDAALACP5Mun0n7Ae_2 {
    private NpDPegDAALACP5Mun0n7Ae_2() {
    }

    /** Nothing to do: the calls that follow need no preparation. */
    public static void eANCEdEnA68MH() {
    }

    /** The channel of the persistent notification. */
    public static NotificationChannel NpDPegDAALACP5Mun0n7Ae() {
        return new NotificationChannel("inform_eternal_channel_id", "Clean pro", NotificationManager.IMPORTANCE_HIGH);
    }

    /** No light: the notifications on the channel use no defaults. */
    public static void uCAL1GpnFh(NotificationChannel channel) {
        channel.enableLights(false);
    }

    /** No vibration. */
    public static void neacGNdAe86NLmc4afnh66EPm79H51(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** No sound. */
    public static void maane6e0Ao6c8eCDeOmH0eDEL(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static ComponentName uFPNeHLfe1gaAa6(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
