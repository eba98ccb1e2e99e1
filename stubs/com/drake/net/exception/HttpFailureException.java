// Stand-in for Net (com.drake.net), not served here: the call failed before any response.
package com.drake.net.exception;

import okhttp3.Request;

public class HttpFailureException extends NetException {
    public HttpFailureException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    public HttpFailureException(Request request, String message) {
        super(request, message, null);
    }
}
