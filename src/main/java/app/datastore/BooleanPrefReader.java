/*
 * Reads a boolean for a key by blocking the calling thread on a coroutine that fills a shared
 * reference holder. It returns the constructor's default when that coroutine throws or leaves the
 * holder unset.
 */
package app.datastore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class BooleanPrefReader implements Function1 {
    public final boolean defaultValue;

    public BooleanPrefReader(RemoteConfig remoteConfig, boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // A null key throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(key, "it");
        Boolean fallback = defaultValue;
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // The task stores the read value in the holder; failures fall back to the default
        try {
            // runBlocking holds the current thread until clearBoolean completes, so the holder is
            // final by the time it is read below.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ClearBooleanTaskKt.clearBoolean(holder, fallback, key, continuation));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Object value = holder.element;
        // An unset holder, for example after a caught exception, yields defaultValue.
        if (value == null) value = fallback;
        return (Boolean) value;
    }
}
