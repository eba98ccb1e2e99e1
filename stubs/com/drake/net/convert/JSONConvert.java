// Stand-in for Net (com.drake.net), not served here: a converter for JSON answers. The plain types
// go through NetConverter.DEFAULT; for any other type a 2xx body is handed to parseBody, which the
// app implements, while 4xx and 5xx answers throw RequestParamsException / ServerResponseException.
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;
import com.drake.net.exception.RequestParamsException;
import com.drake.net.exception.ServerResponseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public abstract class JSONConvert implements NetConverter {
    @Override
    public <R> R onConvert(Type succeed, Response response) throws Throwable {
        if (succeed == String.class || succeed == ByteString.class || succeed == byte[].class
                || succeed == Response.class) {
            return DEFAULT.onConvert(succeed, response);
        }
        int code = response.code();
        if (code >= 200 && code < 300) {
            ResponseBody body = response.body();
            if (body == null) throw new ConvertException(response, "The response has no body");
            return parseBody(body.string(), succeed);
        }
        if (code >= 400 && code < 500) throw new RequestParamsException(response, String.valueOf(code));
        if (code >= 500) throw new ServerResponseException(response, String.valueOf(code));
        throw new ConvertException(response, "Unexpected response code " + code);
    }

    /** Parses a JSON body into succeed. */
    public abstract <R> R parseBody(String body, Type succeed) throws IOException;
}
