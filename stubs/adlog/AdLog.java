package adlog;

import android.util.Log;

/** Stand-in for an ad-library internal (not served here): its info log. */
public final class AdLog {
    public static void info(String message) {
        Log.i("Ads", message);
    }
}
