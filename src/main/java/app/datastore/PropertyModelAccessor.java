package app.datastore;

import core.KeyValue;
import core.Unit;
import functions.UnaryFunction;

/**
 * Writes a DataStoreProperty pair into the store through a ModelWriteBlock;
 * the index selects the model type.
 */
public final class PropertyModelAccessor implements UnaryFunction {
    public final int index;
    public final RemoteConfig remoteConfig;

    public PropertyModelAccessor(RemoteConfig remoteConfig, int i) {
        this.index = i;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                KeyValue DataStoreProperty = (KeyValue) obj;
                ModelWriteBlock writeBlock = new ModelWriteBlock(DataStoreProperty, 0);
                StoreUpdater.updateStore(this.remoteConfig, writeBlock);
                return Unit.INSTANCE;
            case 1:
                KeyValue DataStoreProperty2 = (KeyValue) obj;
                ModelWriteBlock writeBlock2 = new ModelWriteBlock(DataStoreProperty2, 1);
                StoreUpdater.updateStore(this.remoteConfig, writeBlock2);
                return Unit.INSTANCE;
            default:
                KeyValue DataStoreProperty3 = (KeyValue) obj;
                ModelWriteBlock writeBlock3 = new ModelWriteBlock(DataStoreProperty3, 2);
                StoreUpdater.updateStore(this.remoteConfig, writeBlock3);
                return Unit.INSTANCE;
        }
    }
}
