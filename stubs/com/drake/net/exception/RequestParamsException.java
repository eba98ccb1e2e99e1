// Stand-in for Net (com.drake.net), not served here: the server answered 4xx.
package com.drake.net.exception;

import okhttp3.Response;

public class RequestParamsException extends HttpResponseException {
    public RequestParamsException(Response response, String message, Throwable cause) {
        super(response, message, cause);
    }

    public RequestParamsException(Response response, String message) {
        super(response, message, null);
    }
}
