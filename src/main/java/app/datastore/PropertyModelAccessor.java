/*
 * Receives a key/value Pair and passes DelegateFactory.editPreferences the stored RemoteConfig
 * together with a ModelWriteBlock, which serializes the pair's value into a store when invoked.
 * Every case returns Unit.
 */
package app.datastore;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a DataStoreProperty pair into the store through a ModelWriteBlock;
 * the index selects the model type.
 */
public final class PropertyModelAccessor implements Function1 {
    public final int index;
    public final RemoteConfig remoteConfig;

    public PropertyModelAccessor(RemoteConfig remoteConfig, int i) {
        this.index = i;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 and 1 pass through unchanged; any other index, e.g. 5 or -1, becomes 2, which
        // reaches ModelWriteBlock's default case.
        switch (this.index) {
            case 0:
                // The argument must be a Pair; any other type throws ClassCastException.
                Pair DataStoreProperty = (Pair) obj;
                ModelWriteBlock writeBlock = new ModelWriteBlock(DataStoreProperty, 0);
                DelegateFactory.editPreferences(this.remoteConfig, writeBlock);
                return Unit.INSTANCE;
            case 1:
                Pair DataStoreProperty2 = (Pair) obj;
                ModelWriteBlock writeBlock2 = new ModelWriteBlock(DataStoreProperty2, 1);
                DelegateFactory.editPreferences(this.remoteConfig, writeBlock2);
                return Unit.INSTANCE;
            default:
                Pair DataStoreProperty3 = (Pair) obj;
                ModelWriteBlock writeBlock3 = new ModelWriteBlock(DataStoreProperty3, 2);
                DelegateFactory.editPreferences(this.remoteConfig, writeBlock3);
                return Unit.INSTANCE;
        }
    }
}
