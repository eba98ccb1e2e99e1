// Stand-in for Net (com.drake.net), not served here: a failed request: the base of the exceptions below (URLParseException aside).
package com.drake.net.exception;

import java.io.IOException;

import okhttp3.Request;

public class NetException extends IOException {
    private final Request request;

    public NetException(Request request, String message, Throwable cause) {
        super(message, cause);
        this.request = request;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public String getLocalizedMessage() {
        String message = getMessage();
        String url = request == null ? null : request.url().toString();
        if (url == null) return message;
        return message == null ? url : message + " (" + url + ")";
    }
}
