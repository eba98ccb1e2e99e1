// Stand-in for Net (com.drake.net), not served here: an OkHttp interceptor that records each call
// (method, URL, response code, time taken, or the failure) in the library's debug log (Net.debug).
package com.drake.net.interceptor;

import com.drake.net.Net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogRecordInterceptor implements Interceptor {
    private final boolean logEnabled;

    public LogRecordInterceptor(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            if (logEnabled) {
                Net.debug(request.method(), request.url(), "->", response.code(),
                        (System.nanoTime() - start) / 1_000_000 + "ms");
            }
            return response;
        } catch (IOException e) {
            if (logEnabled) Net.debug(request.method(), request.url(), "failed:", e);
            throw e;
        }
    }
}
