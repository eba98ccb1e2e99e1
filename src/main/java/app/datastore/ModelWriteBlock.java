/*
 * Serializes the second element of a key/value pair to compact JSON with a Moshi adapter, then
 * stores the text in a MutablePreferences under a string key built from the first element. The
 * index picks the adapter's model class: 0 and 1 each have their own case, and any other value
 * falls to the default case. All three cases run the same steps: build the key, write through a
 * JsonWriter into an okio Buffer with the indent cleared, read the buffer as UTF-8, then set the
 * preference.
 */
package app.datastore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.analytics.JsonConfig;
import com.quadavex.selmevio.detamodel.AppSkinnyModel;
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel;
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import okio.Buffer;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.io.IOException;

/**
 * Serializes the pair's value to JSON and puts it into the store under the pair's key.
 * The index selects the model type used for serialization.
 */
public final class ModelWriteBlock implements Function1 {
    /**
     * Selects the model class; PropertyModelAccessor passes 0, 1 or 2.
     */
    public final int index;
    /**
     * The first element must be a String key, and the second is the model object to serialize.
     */
    public final Pair keyValue;

    public ModelWriteBlock(Pair keyValue, int index) {
        this.index = index;
        this.keyValue = keyValue;
    }

    @Override
    public final Object invoke(Object it) {
        // Holds the result text; if serialization throws an Exception, it keeps this initial
        // value, and that value is still written to the store.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Pair keyValue = this.keyValue;
        switch (index) {
            case 0:
                MutablePreferences store = (MutablePreferences) it;
                // Casting the first element to String throws ClassCastException for any other key
                // type, before anything is written.
                Preferences.Key storeKeyOf = PreferencesKeys.stringKey((String) keyValue.getFirst());
                Moshi gsonParser = JsonConfig.gson;
                Object obj = keyValue.getSecond();
                try {
                    JsonAdapter adapter = JsonConfig.gson.adapter(AppSkinnyModel.class);
                    Buffer textBuffer = new Buffer();
                    try {
                        JsonWriter textJsonWriter = JsonWriter.of(textBuffer);
                        // The writer's current indent is saved so it can be restored after the
                        // compact write; a null indent is treated as the empty string.
                        String str2 = textJsonWriter.getIndent();
                        if (str2 == null) {
                            str2 = "";
                        }
                        // An empty indent makes the adapter emit JSON with no line breaks or
                        // padding, e.g. {"a":1} rather than a multi-line form.
                        textJsonWriter.setIndent("");
                        try {
                            adapter.toJson(textJsonWriter, obj);
                            textJsonWriter.setIndent(str2);
                        } catch (Throwable th) {
                            textJsonWriter.setIndent(str2);
                            throw th;
                        }
                    } catch (IOException e) {
                        // An IOException becomes an AssertionError, which is an Error and so is
                        // not caught by the Exception handler below; it escapes invoke and nothing
                        // is stored.
                        throw new AssertionError(e);
                    }
                    // Reading consumes the buffer's bytes as one UTF-8 string.
                    str = textBuffer.readUtf8();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                store.set(storeKeyOf, str);
                return unit;

            case 1:
                MutablePreferences store2 = (MutablePreferences) it;
                Preferences.Key storeKeyOf2 = PreferencesKeys.stringKey((String) keyValue.getFirst());
                Moshi gsonParser2 = JsonConfig.gson;
                Object obj2 = keyValue.getSecond();
                try {
                    // Same steps as case 0, with the second model class's adapter.
                    JsonAdapter adapter2 = JsonConfig.gson.adapter(SelmeVioNotifyPlanModel.class);
                    Buffer textBuffer2 = new Buffer();
                    try {
                        JsonWriter textJsonWriter2 = JsonWriter.of(textBuffer2);
                        String str3 = textJsonWriter2.getIndent();
                        if (str3 == null) {
                            str3 = "";
                        }
                        textJsonWriter2.setIndent("");
                        try {
                            adapter2.toJson(textJsonWriter2, obj2);
                            textJsonWriter2.setIndent(str3);
                        } catch (Throwable th2) {
                            textJsonWriter2.setIndent(str3);
                            throw th2;
                        }
                    } catch (IOException e3) {
                        throw new AssertionError(e3);
                    }
                    str = textBuffer2.readUtf8();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                store2.set(storeKeyOf2, str);
                return unit;

            // Same steps as case 0, with the SelmeVioMeshworkInfoModel adapter, for any index
            // other than 0 or 1.
            default:
                MutablePreferences store3 = (MutablePreferences) it;
                Preferences.Key storeKeyOf3 = PreferencesKeys.stringKey((String) keyValue.getFirst());
                Moshi gsonParser3 = JsonConfig.gson;
                Object obj3 = keyValue.getSecond();
                try {
                    JsonAdapter adapter3 = JsonConfig.gson.adapter(SelmeVioMeshworkInfoModel.class);
                    Buffer textBuffer3 = new Buffer();
                    try {
                        JsonWriter textJsonWriter3 = JsonWriter.of(textBuffer3);
                        String str4 = textJsonWriter3.getIndent();
                        if (str4 == null) {
                            str4 = "";
                        }
                        textJsonWriter3.setIndent("");
                        try {
                            adapter3.toJson(textJsonWriter3, obj3);
                            textJsonWriter3.setIndent(str4);
                        } catch (Throwable th3) {
                            textJsonWriter3.setIndent(str4);
                            throw th3;
                        }
                    } catch (IOException e5) {
                        throw new AssertionError(e5);
                    }
                    str = textBuffer3.readUtf8();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                store3.set(storeKeyOf3, str);
                return unit;
        }
    }
}
