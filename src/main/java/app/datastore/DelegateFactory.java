package app.datastore;

import actions.IndexedAction;
import kotlinx.coroutines.BuildersKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import android.content.Context;

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;

public abstract class DelegateFactory {
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(CallableReference.NO_RECEIVER,
                DelegateFactory.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{Reflection.property1(propertyReference1Impl)};
        // The store name picks which store the delegate opens; renaming it leaves earlier values
        // behind in the old one.
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("deepcapp_data_store", null, context -> CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDataStore(Context $this$dataStore) {
        // The static block puts exactly one property in the array, so index 0 is the only valid
        // one.
        KProperty property = dataStoreProperties[0];
        return (DataStore<Preferences>) dataStoreDelegate.getValue($this$dataStore, property);
    }

    /** Pairs the binding's action 1 with its handler 0. */
    public static final cacfN4MnDOnU3NaoH79enEu createDelegate(RemoteConfig binding) {
        return new cacfN4MnDOnU3NaoH79enEu(new IndexedAction(binding, 1),
                new PropertyDispatcher(binding, 0));
    }

    /** Runs the given edit on the preferences, blocking until it is done; failures are only printed. */
    public static final void editPreferences(PreferenceScope scope, Function1 block) {
        // The scope is only checked for null and is not otherwise used, so the edit does not
        // depend on it.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (coroutineScope, continuation) -> ClearBlockTaskKt.clearBlock(block, continuation));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Pairs the binding's flag action with its handler 2. */
    public static final cacfN4MnDOnU3NaoH79enEu createFlaggedCorruptionHandler(RemoteConfig binding, boolean flag) {
        return new cacfN4MnDOnU3NaoH79enEu(new BooleanPrefReader(binding, flag), new PropertyDispatcher(binding, 2));
    }
}
