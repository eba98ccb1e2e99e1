package adconfig;

import android.content.Context;

import adlog.AdLogState;

/** Stand-in for an ad-library internal (not served here): reads whether ad debug logging is on. */
public final class AdDebugConfig {
    public static void refresh(Context context) {
        synchronized (AdLogState.lock) {
            AdLogState.loggingEnabled = false;
            AdLogState.stateKnown = true;
        }
    }
}
