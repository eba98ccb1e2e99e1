// Stand-in for Net (com.drake.net), not served here: the server reported an error in its answer.
package com.drake.net.exception;

import okhttp3.Response;

public class ResponseException extends HttpResponseException {
    public ResponseException(Response response, String message, Throwable cause) {
        super(response, message, cause);
    }

    public ResponseException(Response response, String message) {
        super(response, message, null);
    }
}
