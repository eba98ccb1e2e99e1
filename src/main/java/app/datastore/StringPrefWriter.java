package app.datastore;

import MelroRen.Continuation2;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.Function2;
import prefs.PrefStore;
import runtime.AppListHolder;
import zenriTra.BindingAdapterUtils;

/**
 * Reads the string stored under key into holder.value, storing "" when the key is absent.
 */
public final class StringPrefWriter extends SuspendBlock implements Function2 {
    public Object preferences;
    public final AppListHolder holder;
    public final String key;

    public StringPrefWriter(AppListHolder appListHolder, Continuation2 continuation2, String string) {
        super(2, continuation2);
        this.holder = appListHolder;
        this.key = string;
    }

    /**
     * Runs the body at once on a fresh copy bound to the given store, and always returns true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StringPrefWriter) create((Continuation2) obj2, (PrefStore) obj)).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // A new instance per call keeps preferences from being shared through this one.
        StringPrefWriter stringPrefWriter = new StringPrefWriter(this.holder, continuation2, this.key);
        stringPrefWriter.preferences = obj;
        return stringPrefWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrefStore prefStore = (PrefStore) this.preferences;
        BindingAdapterUtils.throwIfFailure(obj);
        Object mostRecentData = prefStore.get(InformNotifications.Keys.stringKey(this.key));
        // holder.value is never null here, so a missing key looks the same as an empty string.
        Object object2 = mostRecentData == null ? "" : mostRecentData;
        ((AppListHolder) this.holder).value = object2;
        return Boolean.TRUE;
    }
}
