// Stand-in for Net (com.drake.net), not served here: a request that got a response the app cannot use (the response is kept).
package com.drake.net.exception;

import okhttp3.Response;

public class HttpResponseException extends NetException {
    private final Response response;

    public HttpResponseException(Response response, String message, Throwable cause) {
        super(response.request(), message, cause);
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
