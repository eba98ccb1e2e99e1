// Stand-in for Net (com.drake.net), not served here: the library's debug log, written to logcat
// under the tag "NET_LOG" when that tag is loggable at DEBUG.
package com.drake.net;

import android.util.Log;

public final class Net {
    public static final String TAG = "NET_LOG";

    private Net() {
    }

    public static void debug(Object... message) {
        if (!Log.isLoggable(TAG, Log.DEBUG)) return;
        StringBuilder text = new StringBuilder();
        for (Object part : message) {
            if (text.length() > 0) text.append(' ');
            text.append(part instanceof Throwable ? Log.getStackTraceString((Throwable) part) : String.valueOf(part));
        }
        Log.d(TAG, text.toString());
    }
}
