package app.datastore;

import functions.Function1;
import runtime.AppListHolder;
import runtime.Intrinsics;
import tasks.Scope;

public final class BooleanPrefReader implements Function1 {
    public final boolean defaultValue;

    /**
     * remoteConfig is not kept; only defaultValue is stored.
     */
    public BooleanPrefReader(RemoteConfig remoteConfig, boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // key must be non-null.
        Intrinsics.checkNotNullParameter(key, "it");
        Boolean fallback = defaultValue;
        AppListHolder holder = new AppListHolder();
        // The task stores the read value in the holder; failures fall back to the default
        try {
            Scope.launch(new ClearBooleanTask(holder, fallback, null, key));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Object value = holder.value;
        // This also covers the case where nothing was stored by the time launch returned.
        if (value == null) value = fallback;
        // holder.value must be a Boolean or null, or this cast throws.
        return (Boolean) value;
    }
}
