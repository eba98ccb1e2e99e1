// Stand-in for Net (com.drake.net), not served here: the server answered 5xx.
package com.drake.net.exception;

import okhttp3.Response;

public class ServerResponseException extends HttpResponseException {
    public ServerResponseException(Response response, String message, Throwable cause) {
        super(response, message, cause);
    }

    public ServerResponseException(Response response, String message) {
        super(response, message, null);
    }
}
