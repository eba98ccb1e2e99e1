// Stand-in for Net (com.drake.net), not served here: no connection could be made.
package com.drake.net.exception;

import okhttp3.Request;

public class NetConnectException extends NetException {
    public NetConnectException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    public NetConnectException(Request request, String message) {
        super(request, message, null);
    }
}
