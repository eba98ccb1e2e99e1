/*
 * Converts response text to objects with one shared Moshi instance that supports Kotlin classes by
 * reflection. parseBody tries the top-level "data" field first and falls back to the whole text.
 */
package app.config.pull;

import com.drake.net.convert.JSONConvert;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class JsonConverter extends JSONConvert {
    public static final Moshi jsonConverter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        KotlinJsonAdapterFactory factory = new KotlinJsonAdapterFactory();
        builder.add(factory);
        jsonConverter = builder.build();
    }

    @Override
    public final <R> R parseBody(String str, Type type) throws IOException {
        // Unwrap the "data" field when present; otherwise parse the input as is.
        String finalStr;
        try {
            // This throws, and so falls back to the whole text, when the text is not a JSON object
            // or has no "data" key.
            finalStr = new JSONObject(str).getString("data");
        } catch (Exception unused) {
            finalStr = str;
        }
        Moshi gsonParser = jsonConverter;
        gsonParser.getClass();
        // The adapter is looked up for the requested type with no qualifier annotations and parses
        // the chosen string.
        return (R) gsonParser.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(finalStr);
    }
}
