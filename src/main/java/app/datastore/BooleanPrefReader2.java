/*
 * Reads one preference out of a MutablePreferences object into a shared Ref.ObjectRef,
 * substituting the supplied default when nothing is stored under the key. invoke makes a fresh
 * copy through create, which carries over the holder, default and key and attaches the preferences
 * object, then runs invokeSuspend on that copy. Callers get the value only through holder.element,
 * since invoke always returns Boolean.TRUE.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the preference stored under {@link #key} into {@link #holder},
 * falling back to {@link #defaultValue} when nothing is stored.
 */
public final class BooleanPrefReader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create on the copy it returns; invokeSuspend casts it to
     * MutablePreferences, so it must be set before that runs.
     */
    public Object preferences;
    /**
     * Handed unchanged to every copy made by create, so the value written in invokeSuspend reaches
     * whoever built the original.
     */
    public final Ref.ObjectRef holder;
    public final Boolean defaultValue;
    public final String key;

    public BooleanPrefReader2(Ref.ObjectRef $holder, Boolean $defaultValue, Continuation $completion, String $key) {
        super(2, $completion);
        this.holder = $holder;
        this.defaultValue = $defaultValue;
        this.key = $key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        ((BooleanPrefReader2) create(prefs, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // This Boolean.TRUE carries no data; the value read is only in holder.
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Boolean bool = this.defaultValue;
        BooleanPrefReader2 l = new BooleanPrefReader2(this.holder, bool, continuation, this.key);
        l.preferences = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result; invoke passes Unit.INSTANCE, which
        // goes through.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        String name = this.key;
        Intrinsics.checkNotNullParameter(name, "name");
        // The key is built from the name alone, so whatever value is stored under that name is
        // returned, whatever its type.
        Object stored = preferences.get(new Preferences.Key(name));
        // Any stored value wins, even false; only a missing entry yields defaultValue, which may
        // itself be null.
        Object result = stored == null ? this.defaultValue : stored;
        this.holder.element = result;
        return Boolean.TRUE;
    }
}
