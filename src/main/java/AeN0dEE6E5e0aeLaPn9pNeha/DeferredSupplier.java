package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quadavex.selmevio.unfold.MainStartActivity;

import reflection.DeferredCollector;
import Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN.DeferredQuery;
import reflection.WildcardTypeRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import typeutils.TypeUtils;
import descriptors.TypeParameterReference;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds one value and an int that selects what invoke does with it; value must be of the type the
 * chosen case casts to.
 */
public final class DeferredSupplier implements kotlin.jvm.functions.Function0 {
    public final int i;
    public final Object value;

    public DeferredSupplier(int i, Object obj) {
        this.i = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.value;
        switch (i) {
            case 0:
                int i2 = MainStartActivity.startCount;
                MainStartActivity mainStartActivity = (MainStartActivity) obj;
                // Launches the startup routine in the activity's lifecycle scope, so it is
                // cancelled when the activity is destroyed; invoke returns without waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainStartActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new StartupRoutine(mainStartActivity).invoke(s, c));
                return kotlin.Unit.INSTANCE;
            case 1:
                DeferredQuery deferredQuery = (DeferredQuery) obj;
                String scopeName = "Scope for type parameter " + ((TypeParameterReference) deferredQuery.typeParameter).getName();
                return TypeUtils.requireBounds(((WildcardTypeRef) deferredQuery.source).getUpperBounds(), scopeName);
            case 2:
                DeferredCollector collector = (DeferredCollector) obj;
                // Union of both lookups for every known name
                Collection collection = new HashSet<>();
                // The HashSet drops entries found by both lookups or under several names, and
                // keeps no order.
                for (TypeParameterReference name : (Set<TypeParameterReference>) collector.index.names.invoke()) {
                    // A null name is reported with code 5; throw null then raises a
                    // NullPointerException.
                    if (name == null) {
                        DeferredCollector.reportNull(5);
                        throw null;
                    }
                    collection.addAll((Collection) collector.primaryByName.invoke(name));
                    collection.addAll((Collection) collector.secondaryByName.invoke(name));
                }
                return collection;
            default:
                // Any other i returns the value as is, cast to List.
                return (List) obj;
        }
    }
}
