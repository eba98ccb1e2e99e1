// Stand-in for Net (com.drake.net), not served here: a cache-only request found nothing cached.
package com.drake.net.exception;

import okhttp3.Request;

public class NoCacheException extends NetException {
    public NoCacheException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    public NoCacheException(Request request, String message) {
        super(request, message, null);
    }
}
