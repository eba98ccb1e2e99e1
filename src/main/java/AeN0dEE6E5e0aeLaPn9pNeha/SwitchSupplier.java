/*
 * Supplies a no-argument callback whose result depends on a selector fixed at construction.
 * Selectors 2 and 3 return the boolean config value stored under the key extraad. Selector 4
 * builds a four-item list of TelnoNor.CleanFileManageModel entries from string resources, and
 * every other selector returns kotlin.Unit. Nothing is cached between calls, so each invoke
 * re-reads the config or rebuilds the list.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.edify.DeepCApp;
import com.quadavex.selmevio.unfold.MainActivity;
import com.quadavex.selmevio.unfold.WhisperAppActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;

import java.util.LinkedHashMap;

import ads.manager.AdManager;
import app.config.pull.ConfigReader;

public final class SwitchSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch taken by invoke; it is assigned only in the constructor.
     */
    public final int classId;

    public SwitchSupplier(int i) {
        this.classId = i;
    }

    @Override // Callbacks.AdCloseListener
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                int i = BaseActivity.DEFAULT_STATE;
                return kotlin.Unit.INSTANCE;
            case 1:
                int i2 = MainActivity.ACTION_NONE;
                return kotlin.Unit.INSTANCE;
            case 2:
                int i3 = WhisperAppActivity.DEFAULT_INDEX;
                // The config is read on every call rather than captured at construction, so a
                // changed extraad value shows up on the next invocation.
                return ConfigReader.getBooleanConfig("extraad");
            case 3:
                int i4 = WhisperFileActivity.INITIAL_STATUS;
                return ConfigReader.getBooleanConfig("extraad");
            case 4:
                DeepCApp deepCApp = DeepCApp.instance;
                // The array length matches the four string resources filled below, and slot order
                // 0 to 3 becomes the item order of the returned list.
                TelnoNor.CleanFileManageModel[] cleanFileManageModelArr = new TelnoNor.CleanFileManageModel[4];
                String string = appcontext.AppHolder.getApp().getString(R.string.mbvmr);
                // Throws a NullPointerException mentioning getString(...) if the resource lookup
                // yields null, so no model is ever built with a null label.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                cleanFileManageModelArr[0] = new TelnoNor.CleanFileManageModel(string);
                String string2 = appcontext.AppHolder.getApp().getString(R.string.eqsss);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                cleanFileManageModelArr[1] = new TelnoNor.CleanFileManageModel(string2);
                String string3 = appcontext.AppHolder.getApp().getString(R.string.bicoh);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                cleanFileManageModelArr[2] = new TelnoNor.CleanFileManageModel(string3);
                String string4 = appcontext.AppHolder.getApp().getString(R.string.ajqhz);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                cleanFileManageModelArr[3] = new TelnoNor.CleanFileManageModel(string4);
                // Wraps the array as a fixed-size list: items can be read or replaced, but adding
                // or removing throws UnsupportedOperationException.
                return kotlin.collections.ArraysKt.asList(cleanFileManageModelArr);
            case 5:
                java.util.Map linkedHashMap = AdManager.adDataBySpace;
                return kotlin.Unit.INSTANCE;
            case 6:
                return kotlin.Unit.INSTANCE;
            // Covers selector 7 and any unmatched value, including negatives; like cases 0, 1, 5
            // and 6, it returns Unit.
            default:
                int i5 = EventTracker.PermissionHelper.DEFAULT_FLAGS;
                return kotlin.Unit.INSTANCE;
        }
    }
}
