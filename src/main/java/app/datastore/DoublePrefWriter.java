/*
 * Reads a numeric preference for a fixed key from a DataStore Preferences snapshot and publishes
 * it through a shared reference holder, using the default when the key is absent. invoke gets a
 * fresh copy from create, which carries the holder, default and key and is bound to the snapshot,
 * then runs its body at once. The TRUE return does not depend on the value, so callers get the
 * value only from the holder.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class DoublePrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Double defaultValue;
    public final Ref.ObjectRef holder;
    public final String key;

    public DoublePrefWriter(Ref.ObjectRef appListHolder, Double d, Continuation continuation2, String key) {
        super(2, continuation2);
        this.holder = appListHolder;
        this.defaultValue = d;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DoublePrefWriter) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        // Each call gets its own instance, so this template's preferences field is never
        // overwritten.
        DoublePrefWriter writer = new DoublePrefWriter(this.holder, this.defaultValue, completion, this.key);
        writer.preferences = preferences;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, so this throws only if the coroutine machinery resumes with a failed
        // Result.
        ResultKt.throwOnFailure(result);
        Preferences prefs = (Preferences) preferences;
        String keyName = key;
        Intrinsics.checkNotNullParameter(keyName, "name");
        // The key is built from the name alone; a missing entry returns null, so with defaultValue
        // 1.5 and no entry the holder receives 1.5.
        Object value = prefs.get(new Preferences.Key(keyName));
        if (value == null) {
            value = defaultValue;
        }
        Object result2 = value;
        ((Ref.ObjectRef) holder).element = result2;
        return Boolean.TRUE;
    }
}
