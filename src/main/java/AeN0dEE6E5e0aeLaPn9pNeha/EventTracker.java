package AeN0dEE6E5e0aeLaPn9pNeha;

import app.analytics.EventLogger;

/** The analytics logger ({@link EventLogger}) under the name the home grid's click code uses. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logEvent(String eventCode, String eventName) {
        EventLogger.logEvent(eventCode, eventName);
    }

    /** {@link app.analytics.PermissionHelper} under the nested name SwitchSupplier reads. */
    public static final class PermissionHelper {
        public static final int DEFAULT_FLAGS = app.analytics.PermissionHelper.DEFAULT_FLAGS;

        private PermissionHelper() {
        }
    }
}
