// Stand-in for Net (com.drake.net), not served here: the response body could not be converted.
package com.drake.net.exception;

import okhttp3.Response;

public class ConvertException extends HttpResponseException {
    public ConvertException(Response response, String message, Throwable cause) {
        super(response, message, cause);
    }

    public ConvertException(Response response, String message) {
        super(response, message, null);
    }
}
