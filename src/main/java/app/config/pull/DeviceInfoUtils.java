/*
 * Builds a JSON request body from device and app details plus caller-supplied pairs, and stores it
 * on the request holder. fillRequestBody collects nine fixed entries and overlays the extra pairs
 * whose values are non-null. It serializes the map through a Moshi adapter into a compact string
 * and wraps it as a JSON RequestBody. A checked exception from the package lookup escapes through
 * rethrow unchanged, while serialization exceptions are only printed and leave an empty body
 * string.
 */
package app.config.pull;

import collections.MapUtils;

import basics.KeyValue;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.analytics.JsonConfig;

import appcontext.AppContext;

import com.quadavex.selmevio.edify.DeepCApp;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import okio.Buffer;

import com.drake.net.request.MediaConst;

import EvraBex.RequestWithBody;

import kotlin.Pair;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

public abstract class DeviceInfoUtils {
    public static final void fillRequestBody(RequestWithBody requestHolder, Pair... keyValueArr) {
        try {
            Intrinsics.checkNotNullParameter(requestHolder, "<this>");
            DeepCApp app = DeepCApp.INSTANCE;
            // On API 28 and later the long version code is cast to int, so its upper 32 bits are
            // dropped. Entry order is kept in the output because the map is a LinkedHashMap.
            KeyValue[] defaults = {
                    new KeyValue("aaid", getAndroidId(AppContext.getContext())),
                    new KeyValue("packageName", AppContext.getContext().getPackageName()),
                    new KeyValue("country", Locale.getDefault().getCountry()),
                    new KeyValue("language", AppContext.getContext().getResources().getConfiguration().getLocales().get(0).getLanguage()),
                    new KeyValue("systemVersion", String.valueOf(Build.VERSION.SDK_INT)),
                    new KeyValue("appVersion", (Build.VERSION.SDK_INT >= 28) ? (int) AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0).getLongVersionCode()
                            : AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0).versionCode),
                    new KeyValue("channel", "g"),
                    new KeyValue("platform", "android"),
                    new KeyValue("vsdgh", Build.BOARD)
            };
            // The capacity is derived from the nine default entries.
            int capacity = MapUtils.mapCapacity(9);
            LinkedHashMap mutableMap = new LinkedHashMap<>(capacity);
            MapUtils.putAll(mutableMap, defaults);
            // Extras go in after the defaults, so an extra with the same key replaces the default.
            // A pair whose second value is null is skipped rather than overriding; for example
            // ("channel", null) keeps "g".
            for (Pair pair : keyValueArr) {
                Object value = pair.getSecond();
                if (value != null) {
                    mutableMap.put(pair.getFirst(), value);
                }
            }

            // If serialization fails this stays empty, and the request is still sent with an empty
            // JSON-typed body.
            String jsonString = "";
            try {
                JsonAdapter adapter = JsonConfig.gson.adapter(Map.class);
                Buffer buffer = new Buffer();
                try {
                    // Serialize without indentation, then restore the writer's previous indent.
                    JsonWriter writer = JsonWriter.of(buffer);
                    String indent = writer.getIndent();
                    if (indent == null) {
                        indent = "";
                    }
                    writer.setIndent("");
                    try {
                        adapter.toJson(writer, mutableMap);
                    } finally {
                        writer.setIndent(indent);
                    }
                } catch (IOException e) {
                    // AssertionError is an Error, not an Exception, so it passes the catch below
                    // and reaches the outer handler, which rethrows it.
                    throw new AssertionError(e);
                }
                // readUtf8 consumes the buffer's whole content.
                jsonString = buffer.readUtf8();
            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestBody jsonBody = RequestBody.Companion.create(
                    jsonString,
                    MediaConst.JSON);
            requestHolder.body = jsonBody;
        } catch (Throwable t) {
            // rethrow always throws; the throw keyword only satisfies the compiler's flow checks.
            throw rethrow(t);
        }
    }

    /**
     * Returns the secure "android_id" setting, or an empty string when the setting is null or the
     * lookup throws.
     */
    public static final String getAndroidId(Context context) {
        String androidId = "";
        try {
            String androidId2 = Settings.Secure.getString(context.getContentResolver(), "android_id");
            androidId = androidId2 != null ? androidId2 : "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    // Rethrows checked exceptions such as NameNotFoundException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none.
        throw (T) thrown;
    }
}
