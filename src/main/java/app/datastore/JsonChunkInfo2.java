package app.datastore;

import actions.IndexedAction;
import blocking.BlockingRunner;
import delegates.DataStoreDelegate;
import functions.Function1;
import reflect.PrefKey;
import runtime.Intrinsics;
import runtime.PropertyReference1Impl;
import runtime.ReferenceDefaults;
import runtime.ReflectionSupport;
import store.PrefStore;
import storefactory.PrefStoreDelegates;

import android.content.Context;

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;

public abstract class JsonChunkInfo2 {
    public static final PrefKey[] dataStoreProperties;
    public static final DataStoreDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ReferenceDefaults.NO_RECEIVER,
                JsonChunkInfo2.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new PrefKey[]{ReflectionSupport.FACTORY.property(propertyReference1Impl)};
        // The store name picks which store the delegate opens; renaming it leaves earlier values
        // behind in the old one.
        dataStoreDelegate = PrefStoreDelegates.create("deepcapp_data_store", null, 14);
    }

    public static final PrefStore getDataStore(Context $this$dataStore) {
        // The static block puts exactly one property in the array, so index 0 is the only valid
        // one.
        PrefKey property = dataStoreProperties[0];
        return (PrefStore) dataStoreDelegate.getValue(property, $this$dataStore);
    }

    /** Pairs the binding's action 1 with its handler 0. */
    public static final cacfN4MnDOnU3NaoH79enEu createBindingPair(PrefBinding binding) {
        return new cacfN4MnDOnU3NaoH79enEu(new IndexedAction(binding, 1),
                new PrefBindingAction(binding, 0));
    }

    /** Runs the given edit on the preferences, blocking until it is done; failures are only printed. */
    public static final void editPreferences(PreferenceScope scope, Function1 block) {
        // The scope is only checked for null and is not otherwise used, so the edit does not
        // depend on it.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        try {
            BlockingRunner.run(new PrefEditLambda(block, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Pairs the binding's flag action with its handler 2. */
    public static final cacfN4MnDOnU3NaoH79enEu createFlagBindingPair(PrefBinding binding, boolean flag) {
        return new cacfN4MnDOnU3NaoH79enEu(new PrefBindingFlagAction(binding, flag), new PrefBindingAction(binding, 2));
    }
}
