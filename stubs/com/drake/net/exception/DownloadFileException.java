// Stand-in for Net (com.drake.net), not served here: a downloaded file could not be written.
package com.drake.net.exception;

import okhttp3.Request;

public class DownloadFileException extends NetException {
    public DownloadFileException(Request request, String message, Throwable cause) {
        super(request, message, cause);
    }

    public DownloadFileException(Request request, String message) {
        super(request, message, null);
    }
}
