package app.config.pull;

import converters.JsonConverterBase;

import json.ConverterFactory;
import json.GsonParser;

import jsontypes.TypeHolder;

import parsing.ParserConfigBuilder;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class JsonConverter extends JsonConverterBase {
    public static final GsonParser jsonConverter;

    static {
        ParserConfigBuilder builder = new ParserConfigBuilder(2);
        ConverterFactory factory = new ConverterFactory(6);
        builder.factories.add(factory);
        jsonConverter = new GsonParser(builder);
    }

    @Override
    public final Object fromJson(String str, Type type) {
        // Unwrap the "data" field when present; otherwise parse the input as is.
        String finalStr;
        try {
            finalStr = new JSONObject(str).getString("data");
        } catch (Exception unused) {
            finalStr = str;
        }
        GsonParser gsonParser = jsonConverter;
        // Only a null check; the result is discarded.
        gsonParser.getClass();
        return gsonParser.getAdapter(type, TypeHolder.NO_ANNOTATIONS, null).fromJson(finalStr);
    }
}
