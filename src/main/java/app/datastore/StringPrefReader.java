package app.datastore;

import base.UnitValue;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import functions.SuspendFunction2;
import prefkeys.PreferenceKeys;
import prefs.MutablePrefs;
import zenriTra.BindingAdapterUtils;
import runtime.AppListHolder;

/**
 * Reads the preference stored under {@link #key} into {@link #holder},
 * falling back to an empty string when nothing is stored.
 */
public final class StringPrefReader extends CoroutineLambdaBase implements SuspendFunction2 {
    public Object preferences;
    public final AppListHolder holder;
    public final String key;

    public StringPrefReader(AppListHolder $holder, Continuation2 $completion, String $key) {
        super(2, $completion);
        this.holder = $holder;
        this.key = $key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs prefs = (MutablePrefs) obj;
        ((StringPrefReader) create((Continuation2) obj2, prefs)).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        // Preferences are attached after construction; invokeSuspend casts them to MutablePrefs.
        StringPrefReader l = new StringPrefReader(this.holder, continuation, this.key);
        l.preferences = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwOnFailure(obj);
        // The key comes from keyOf, as in PrefWriter mode 0, not from a PreferenceKey built
        // directly.
        Object stored = ((MutablePrefs) this.preferences).get(PreferenceKeys.keyOf(this.key));
        // A missing key yields "" rather than null, so holder.value is never null after this runs.
        Object result = stored == null ? "" : stored;
        this.holder.value = result;
        return Boolean.TRUE;
    }
}
