// Stand-in for Net (com.drake.net), not served here: turns a response into the type the caller
// asked for. DEFAULT knows the plain types (String, ByteString, byte[], the Response itself).
package com.drake.net.convert;

import com.drake.net.exception.ConvertException;

import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.ByteString;

public interface NetConverter {
    NetConverter DEFAULT = new NetConverter() {
        @Override
        @SuppressWarnings("unchecked")
        public <R> R onConvert(Type succeed, Response response) throws Throwable {
            if (succeed == Response.class) return (R) response;
            ResponseBody body = response.body();
            if (succeed == String.class) return (R) (body == null ? null : body.string());
            if (succeed == ByteString.class) return (R) (body == null ? null : body.byteString());
            if (succeed == byte[].class) return (R) (body == null ? null : body.bytes());
            throw new ConvertException(response, "NetConverter.DEFAULT cannot convert to " + succeed);
        }
    };

    /** Returns the response as succeed; throws when it cannot. */
    <R> R onConvert(Type succeed, Response response) throws Throwable;
}
