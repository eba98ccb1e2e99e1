package app.analytics;

import registry.ArrayRegistry;

import json.GsonParser;
import json.ObjectAdapter;

import jsonsetup.ParserBuilder;

public abstract class JsonConfig {
    public static final GsonParser gson;

    static {
        // Runs once at class load, so every user shares this single parser.
        ParserBuilder builder = new ParserBuilder(2);
        ObjectAdapter adapter = new ObjectAdapter(6);
        builder.adapters.add(adapter);
        gson = new GsonParser(builder);

        ArrayRegistry.register(new Integer[]{31, 51, 66, 79, 99, 56});
    }
}
