// Stand-in for Net (com.drake.net), not served here: an address that is not a valid URL (not a NetException: no request exists).
package com.drake.net.exception;

public class URLParseException extends Exception {
    public URLParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public URLParseException(String message) {
        super(message);
    }
}
