package app.datastore;

import core.KeyValue;
import core.UnitValue;
import functions.Function1;
import runtime.Intrinsics;

/**
 * Applies a PrefWriter over the given KeyValue to remoteConfig's store through
 * StoreUpdates.updateStore.
 */
public final class PropertyDispatcher implements Function1 {
    public final int index;
    public final RemoteConfig remoteConfig;

    public PropertyDispatcher(RemoteConfig remoteConfig, int i) {
        this.index = i;
        this.remoteConfig = remoteConfig;
    }

    // index selects which PrefWriter mode is applied to the store
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        KeyValue value = (KeyValue) obj;
        // The mapping is not the identity: index 0 uses mode 2, 1 uses 0, 2 uses 3, and any other
        // index uses 1.
        switch (i) {
            case 0: {
                // Every branch rejects a null value before any writer is built.
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 2);
                StoreUpdates.updateStore(this.remoteConfig, writer);
                // The result of updateStore is not used; the caller always gets UnitValue.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 0);
                StoreUpdates.updateStore(this.remoteConfig, writer);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 3);
                StoreUpdates.updateStore(this.remoteConfig, writer);
                return UnitValue.INSTANCE;
            }
            // Negative indexes and indexes above 2 all land here.
            default: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 1);
                StoreUpdates.updateStore(this.remoteConfig, writer);
                return UnitValue.INSTANCE;
            }
        }
    }
}
