package app.datastore;

import MelroRen.Continuation2;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.Function2;
import prefs.AdSourceFetcher;
import prefs.PrefStore;
import runtime.AppListHolder;
import runtime.Intrinsics;
import zenriTra.BindingAdapterUtils;

/**
 * Reads the value stored under key into holder.value, falling back to defaultValue when the key is
 * absent.
 */
public final class DoublePrefWriter extends SuspendBlock implements Function2 {
    public Object preferences;
    public final Double defaultValue;
    public final AppListHolder holder;
    public final String key;

    public DoublePrefWriter(AppListHolder appListHolder, Double d, Continuation2 continuation2, String key) {
        super(2, continuation2);
        this.holder = appListHolder;
        this.defaultValue = d;
        this.key = key;
    }

    /**
     * Runs the body at once on a fresh copy bound to the given store, and always returns true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DoublePrefWriter) create((Continuation2) obj2, (PrefStore) obj)).invokeSuspend(UnitValue.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object preferences) {
        // A new instance per call keeps the mutable preferences field from being shared through
        // this one.
        DoublePrefWriter writer = new DoublePrefWriter(this.holder, this.defaultValue, completion, this.key);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwIfFailure runs before the store is read.
        BindingAdapterUtils.throwIfFailure(result);
        PrefStore prefs = (PrefStore) preferences;
        String keyName = key;
        Intrinsics.checkNotNullParameter(keyName, "name");
        Object value = prefs.get(new AdSourceFetcher(keyName));
        // A missing key yields defaultValue, which may itself be null.
        if (value == null) {
            value = defaultValue;
        }
        Object result2 = value;
        ((AppListHolder) holder).value = result2;
        // The result is true whether or not the key was present.
        return Boolean.TRUE;
    }
}
