package reporting;

import app.net.error.NetErrorHandler;

/**
 * The default handling of a failed request (the error handler's default method, which
 * app/config/pull/ErrorCallback.java keeps): app/net/error/NetErrorHandler.java.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable e) {
        NetErrorHandler.instance.onError(e);
    }
}
