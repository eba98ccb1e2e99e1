/*
 * Sends named events to Firebase Analytics, and through logEvent also makes a separate report call
 * first. Both logEvent and record end in logScreen. logScreen drops blank names, writes a debug
 * line tagged with the class's simple name, then logs the name as an event with no parameters on
 * the analytics instance for the held context. Loading the class also registers two groups of
 * key/value pairs with FieldRegistry and a string array with ArrayRegistry.
 */
package app.analytics;

import registry.ArrayRegistry;
import registry.FieldRegistry;

import text.StringUtils;

import logging.DebugLogger;


import strings.LogMessages;

import keyvalue.KeyValue;

import appcontext.ContextHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quadavex.selmevio.edify.DeepCApp;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogger {

    public static final int DEFAULT_FLAGS = 0;

    static {
        KeyValue[] entries = {
            new KeyValue("dUtKm", 146),
            new KeyValue("qs7c", 383)
        };
        FieldRegistry.register(entries);
    }

    static {
        KeyValue[] entries = {
            new KeyValue("exnPBQ", 100),
            new KeyValue("zeBym", 997),
            new KeyValue("frMqLy", 250),
            new KeyValue("yJkL", 573)
        };
        FieldRegistry.register(entries);
    }

    static {
        ArrayRegistry.register(new String[]{
            "xIrknvpJK7",
            "kSxJAOz35",
            "kic4mRY25",
            "urTqbCK8ZXf67",
            "cYjOx332",
            "yXSDazyk76",
            "i67MqOgF7a34",
            "lRWwWMjHCY30",
            "lBRBibxV21"
        });
    }

    /**
     * Shared endpoint for record and logEvent. A null name fails the Kotlin null check at once,
     * while a blank one returns silently before any logging.
     */
    public static void logScreen(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (StringUtils.isBlank(name)) {
            return;
        }
        DebugLogger.log(LogMessages.concat("\u57cb\u70b9 ---  ", name, " \n null"), EventLogger.class.getSimpleName());
        DeepCApp app = DeepCApp.instance;
        // The analytics instance is looked up from the context in ContextHolder on every call, not
        // cached in a field.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ContextHolder.getContext());
        FirebaseAnalytics measurement = analytics;
        measurement.getClass();
        // The name is logged as an event with no parameters.
        measurement.logEvent(name, null);
    }

    /** Logs an event that has only a name (no report code). */
    public static void record(String eventName) {
        logScreen(eventName);
    }

    public static void logEvent(String eventCode, String eventName) {
        Intrinsics.checkNotNullParameter(eventCode, "eventCode");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // The server report does not depend on eventName being non-blank; only logScreen below
        // drops blank names.
        EventReportLoggerKt.reportEvent(eventCode, eventName);
        logScreen(eventName);
    }
}
