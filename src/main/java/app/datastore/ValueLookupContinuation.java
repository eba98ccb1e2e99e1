/*
 * Looks up one preference by name in a MutablePreferences store and leaves the result in a
 * Ref.ObjectRef holder, which the caller reads after the lambda runs. invoke binds a fresh copy to
 * the store via create and runs invokeSuspend at once. Both report Boolean.TRUE whether or not the
 * key was present.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref;

/**
 * Reads the value stored under the key into the holder, falling back to the default value.
 */
public final class ValueLookupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Ref.ObjectRef holder;
    /**
     * Used as is when the key has no value.
     */
    public final Long defaultValue;
    public final String key;

    public ValueLookupContinuation(Ref.ObjectRef appListHolder, Long l, Continuation continuation, String str) {
        super(2, continuation);
        this.holder = appListHolder;
        this.defaultValue = l;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences store = (MutablePreferences) obj;
        Continuation continuation2 = (Continuation) obj2;
        ValueLookupContinuation valueLookupContinuation = (ValueLookupContinuation) create(store, continuation2);
        Unit unit = Unit.INSTANCE;
        valueLookupContinuation.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ValueLookupContinuation valueLookupContinuation = new ValueLookupContinuation(this.holder, this.defaultValue, continuation2, this.key);
        valueLookupContinuation.scope = obj;
        return valueLookupContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences store = (MutablePreferences) this.scope;
        String str = this.key;
        // The key is built straight from the name with no value type, so whatever type is stored
        // under it is returned without a cast.
        Object obj2 = store.get(new Preferences.Key(str));
        // Example: if the key is missing and the default is 0L, holder.element becomes 0L; a
        // present value replaces the default entirely.
        if (obj2 == null) {
            obj2 = this.defaultValue;
        }
        this.holder.element = obj2;
        return Boolean.TRUE;
    }
}
