package app.datastore;

import base.UnitValue;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import functions.SuspendFunction2;
import prefs.MutablePrefs;
import prefs.PreferenceKey;
import zenriTra.BindingAdapterUtils;
import runtime.AppListHolder;
import runtime.Intrinsics;

/**
 * Reads the preference stored under {@link #key} into {@link #holder},
 * falling back to {@link #defaultValue} when nothing is stored.
 */
public final class BooleanPrefReader2 extends CoroutineLambdaBase implements SuspendFunction2 {
    public Object preferences;
    public final AppListHolder holder;
    public final Boolean defaultValue;
    public final String key;

    public BooleanPrefReader2(AppListHolder $holder, Boolean $defaultValue, Continuation2 $completion, String $key) {
        super(2, $completion);
        this.holder = $holder;
        this.defaultValue = $defaultValue;
        this.key = $key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePrefs prefs = (MutablePrefs) obj;
        ((BooleanPrefReader2) create((Continuation2) obj2, prefs)).invokeSuspend(UnitValue.INSTANCE);
        // Always returns TRUE whatever was read; the value reaches the caller only through holder.
        return Boolean.TRUE;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        Boolean bool = this.defaultValue;
        BooleanPrefReader2 l = new BooleanPrefReader2(this.holder, bool, continuation, this.key);
        // The constructor takes no preferences, so the fresh copy gets them here; invokeSuspend
        // reads and casts this field.
        l.preferences = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwOnFailure(obj);
        MutablePrefs preferences = (MutablePrefs) this.preferences;
        String name = this.key;
        Intrinsics.checkNotNullParameter(name, "name");
        Object stored = preferences.get(new PreferenceKey(name));
        // Only a null from get falls back to defaultValue; any stored value, including false, is
        // kept as is and is not checked to be a Boolean.
        Object result = stored == null ? this.defaultValue : stored;
        this.holder.value = result;
        return Boolean.TRUE;
    }
}
