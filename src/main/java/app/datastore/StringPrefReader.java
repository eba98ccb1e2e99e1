/*
 * Reads a string preference from a MutablePreferences object into a shared Ref.ObjectRef, storing
 * an empty string when the key is absent. invoke makes a copy through create, which attaches the
 * preferences object, then runs invokeSuspend on that copy. Callers see the result only through
 * holder.element, as invoke always returns Boolean.TRUE.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.MutablePreferences;
import zenriTra.BindingAdapterUtils;
import kotlin.jvm.internal.Ref;

/**
 * Reads the preference stored under {@link #key} into {@link #holder},
 * falling back to an empty string when nothing is stored.
 */
public final class StringPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned by create; invokeSuspend casts it to MutablePreferences, so it must be set first.
     */
    public Object preferences;
    /**
     * Shared with every copy create makes, so the string written in invokeSuspend is visible to
     * the original's owner.
     */
    public final Ref.ObjectRef holder;
    public final String key;

    public StringPrefReader(Ref.ObjectRef $holder, Continuation $completion, String $key) {
        super(2, $completion);
        this.holder = $holder;
        this.key = $key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences prefs = (MutablePreferences) obj;
        ((StringPrefReader) create(prefs, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The returned value carries no data; the string read is left in holder.
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StringPrefReader l = new StringPrefReader(this.holder, continuation, this.key);
        l.preferences = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwOnFailure(obj);
        // Looks the value up with a String-typed key built from the name.
        Object stored = ((MutablePreferences) this.preferences).get(PreferencesKeys.stringKey(this.key));
        // A missing entry becomes "", so holder.element is never null after this runs.
        Object result = stored == null ? "" : stored;
        this.holder.element = result;
        return Boolean.TRUE;
    }
}
