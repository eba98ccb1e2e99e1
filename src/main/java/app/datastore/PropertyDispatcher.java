/*
 * Edits the preferences behind a RemoteConfig with one of four PrefWriter modes, chosen by the
 * index given at construction. invoke takes a Pair, wraps it in a PrefWriter with the mapped mode
 * and passes it to DelegateFactory.editPreferences, then returns Unit.
 */
package app.datastore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        // A non-Pair argument throws ClassCastException here, before any edit.
        Pair value = (Pair) obj;
        // The mapping is not the identity: index 0 uses mode 2, 1 uses 0, 2 uses 3, and every
        // other index, negatives included, uses 1.
        switch (i) {
            case 0: {
                // Throws on a null pair, so no edit is issued.
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 2);
                DelegateFactory.editPreferences(this.remoteConfig, writer);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 0);
                DelegateFactory.editPreferences(this.remoteConfig, writer);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 3);
                DelegateFactory.editPreferences(this.remoteConfig, writer);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "$this$DataStoreProperty");
                PrefWriter writer = new PrefWriter(value, 1);
                DelegateFactory.editPreferences(this.remoteConfig, writer);
                return Unit.INSTANCE;
            }
        }
    }
}
