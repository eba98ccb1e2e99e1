package app.datastore;

import core.KeyValue;
import core.Unit;
import functions.UnaryFunction;
import analytics.Analytics;
import com.quadavex.selmevio.detamodel.AppSkinnyModel;
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel;
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel;
import store.Store;
import store.StoreKey;
import json.GsonParser;
import json.JsonWriter;
import json.TextJsonWriter;
import json.TypeAdapter;
import io.TextBuffer;
import notifications.InformNotifications;

import java.io.IOException;

/**
 * Serializes the pair's value to JSON and puts it into the store under the pair's key.
 * The index selects the model type used for serialization.
 */
public final class ModelWriteBlock implements UnaryFunction {
    public final int index;
    public final KeyValue keyValue;

    public ModelWriteBlock(KeyValue keyValue, int index) {
        this.index = index;
        this.keyValue = keyValue;
    }

    @Override
    public final Object invoke(Object it) {
        // Stays empty unless serialization finishes, so a caught failure still leads to an empty
        // string being put under the key; the write is not skipped.
        String str = "";
        Unit unit = Unit.INSTANCE;
        KeyValue keyValue = this.keyValue;
        switch (index) {
            case 0:
                Store store = (Store) it;
                StoreKey storeKeyOf = InformNotifications.storeKeyOf((String) keyValue.key);
                GsonParser gsonParser = Analytics.analyticsConfig;
                Object obj = keyValue.value;
                try {
                    TypeAdapter adapter = Analytics.analyticsConfig.getAdapter(AppSkinnyModel.class);
                    TextBuffer textBuffer = new TextBuffer();
                    try {
                        JsonWriter textJsonWriter = new TextJsonWriter(textBuffer);
                        String str2 = textJsonWriter.indent;
                        // A null indent becomes "" so the value restored below is never null.
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Writes compact JSON with no indentation. The previous indent is restored
                        // on both the normal and the throwing path.
                        textJsonWriter.setIndent("");
                        try {
                            adapter.write(textJsonWriter, obj);
                            textJsonWriter.setIndent(str2);
                        } catch (Throwable th) {
                            textJsonWriter.setIndent(str2);
                            throw th;
                        }
                    } catch (IOException e) {
                        // AssertionError is not an Exception, so an IOException escapes the catch
                        // below instead of being printed and followed by an empty write.
                        throw new AssertionError(e);
                    }
                    str = textBuffer.readText();
                } catch (Exception e2) {
                    // Other exceptions from the adapter or buffer are printed and swallowed; the
                    // put below still runs.
                    e2.printStackTrace();
                }
                store.put(storeKeyOf, str);
                return unit;

            // Same steps as case 0; only the adapter type differs.
            case 1:
                Store store2 = (Store) it;
                StoreKey storeKeyOf2 = InformNotifications.storeKeyOf((String) keyValue.key);
                GsonParser gsonParser2 = Analytics.analyticsConfig;
                Object obj2 = keyValue.value;
                try {
                    TypeAdapter adapter2 = Analytics.analyticsConfig.getAdapter(SelmeVioNotifyPlanModel.class);
                    TextBuffer textBuffer2 = new TextBuffer();
                    try {
                        JsonWriter textJsonWriter2 = new TextJsonWriter(textBuffer2);
                        String str3 = textJsonWriter2.indent;
                        if (str3 == null) {
                            str3 = "";
                        }
                        textJsonWriter2.setIndent("");
                        try {
                            adapter2.write(textJsonWriter2, obj2);
                            textJsonWriter2.setIndent(str3);
                        } catch (Throwable th2) {
                            textJsonWriter2.setIndent(str3);
                            throw th2;
                        }
                    } catch (IOException e3) {
                        throw new AssertionError(e3);
                    }
                    str = textBuffer2.readText();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                store2.put(storeKeyOf2, str);
                return unit;

            // Same steps as case 0, with the SelmeVioMeshworkInfoModel adapter, for any index
            // other than 0 or 1.
            default:
                Store store3 = (Store) it;
                StoreKey storeKeyOf3 = InformNotifications.storeKeyOf((String) keyValue.key);
                GsonParser gsonParser3 = Analytics.analyticsConfig;
                Object obj3 = keyValue.value;
                try {
                    TypeAdapter adapter3 = Analytics.analyticsConfig.getAdapter(SelmeVioMeshworkInfoModel.class);
                    TextBuffer textBuffer3 = new TextBuffer();
                    try {
                        JsonWriter textJsonWriter3 = new TextJsonWriter(textBuffer3);
                        String str4 = textJsonWriter3.indent;
                        if (str4 == null) {
                            str4 = "";
                        }
                        textJsonWriter3.setIndent("");
                        try {
                            adapter3.write(textJsonWriter3, obj3);
                            textJsonWriter3.setIndent(str4);
                        } catch (Throwable th3) {
                            textJsonWriter3.setIndent(str4);
                            throw th3;
                        }
                    } catch (IOException e5) {
                        throw new AssertionError(e5);
                    }
                    str = textBuffer3.readText();
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                store3.put(storeKeyOf3, str);
                return unit;
        }
    }
}
