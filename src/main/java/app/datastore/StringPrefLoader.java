/*
 * Loads a string preference for a fixed key from a DataStore Preferences snapshot into a shared
 * reference holder, storing an empty string when the key is absent. invoke binds the snapshot to a
 * new copy through create and runs it immediately, returning TRUE whatever was read.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.jvm.internal.Ref;
import zenriTra.BindingAdapterUtils;

public final class StringPrefLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final Ref.ObjectRef holder;
    public final String key;

    public StringPrefLoader(Ref.ObjectRef appListHolder, Continuation continuation2, String string) {
        super(2, continuation2);
        this.holder = appListHolder;
        this.key = string;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StringPrefLoader) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy shares the same holder object, so its write is visible to whoever created this
        // instance.
        StringPrefLoader stringPrefLoader = new StringPrefLoader(this.holder, continuation2, this.key);
        stringPrefLoader.preferences = obj;
        return stringPrefLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Preferences prefStore = (Preferences) this.preferences;
        // Runs on the resumption result before the lookup, so a failure stops the holder from
        // being written.
        BindingAdapterUtils.throwIfFailure(obj);
        Object str = "";
        // A typed string key is used; an absent key gives null, so the holder gets "" and cannot
        // tell a missing entry from a stored empty one.
        Object v = prefStore.get(PreferencesKeys.stringKey(this.key));
        if (v != null) {
            str = v;
        }
        ((Ref.ObjectRef) this.holder).element = str;
        return Boolean.TRUE;
    }
}
