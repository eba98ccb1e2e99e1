// Stand-in for Net (com.drake.net), not served here: the connection timed out.
package com.drake.net.exception;

import okhttp3.Request;

public class NetSocketTimeoutException extends NetException {
    public NetSocketTimeoutException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    public NetSocketTimeoutException(Request request, String message) {
        super(request, message, null);
    }
}
