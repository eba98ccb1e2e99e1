package app.datastore;

import MelroRen.Continuation2;
import functions.SuspendFunction2;
import core.Unit;
import zenriTra.BindingAdapterUtils;
import coroutine.CoroutineLambdaBase;
import store.Store;
import store.StoreKey;
import refs.AppListHolder;

/**
 * Reads the value stored under the key into the holder, falling back to the default value.
 */
public final class ValueLookupContinuation extends CoroutineLambdaBase implements SuspendFunction2 {
    public Object scope;
    public final AppListHolder holder;
    public final Long defaultValue;
    public final String key;

    public ValueLookupContinuation(AppListHolder appListHolder, Long l, Continuation2 continuation, String str) {
        super(2, continuation);
        this.holder = appListHolder;
        this.defaultValue = l;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Store store = (Store) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        ValueLookupContinuation valueLookupContinuation = (ValueLookupContinuation) create(continuation2, store);
        Unit unit = Unit.INSTANCE;
        valueLookupContinuation.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // Copies holder, default and key, so each call gets its own instance with its own scope.
        ValueLookupContinuation valueLookupContinuation = new ValueLookupContinuation(this.holder, this.defaultValue, continuation2, this.key);
        valueLookupContinuation.scope = obj;
        return valueLookupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        Store store = (Store) this.scope;
        String str = this.key;
        Object obj2 = store.get(new StoreKey(str));
        // A missing or null entry falls back to defaultValue, which may itself be null. The holder
        // is overwritten either way.
        if (obj2 == null) {
            obj2 = this.defaultValue;
        }
        this.holder.value = obj2;
        return Boolean.TRUE;
    }
}
