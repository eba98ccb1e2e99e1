package adlog;

/** Stand-in for an ad-library internal (not served here): whether ad debug logging is on. */
public final class AdLogState {
    public static final Object lock = new Object();
    public static boolean stateKnown;
    public static boolean loggingEnabled;
}
