/*
 * Defers one of several actions into a Function0, chosen by the int tag and run on the stored
 * object only when invoke is called. Tag 0 starts a StartupRoutine on an activity's lifecycle
 * scope, tag 1 builds a scope over a type parameter's upper bounds, tag 2 gathers what a member
 * scope holds under its function names, and any other tag returns the stored object as a List.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quadavex.selmevio.unfold.MainStartActivity;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DeferredSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector; the stored value must have the type its branch casts to, or invoke throws
     * ClassCastException.
     */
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
                // Launch returns at once; the routine runs later in the activity's lifecycle
                // scope, which cancels it when the lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainStartActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new StartupRoutine(mainStartActivity).invoke(s, c));
                return kotlin.Unit.INSTANCE;
            case 1:
                AbstractTypeParameterDescriptor typeParameter = (AbstractTypeParameterDescriptor) obj;
                // The name only labels the intersection scope, e.g. a parameter T gives "Scope for
                // type parameter T".
                String scopeName = "Scope for type parameter " + typeParameter.getName().asString();
                return TypeIntersectionScope.Companion.create(scopeName, typeParameter.getUpperBounds());
            case 2:
                MemberScope collector = (MemberScope) obj;
                // Union of both lookups for every known name
                Collection collection = new HashSet<>();
                for (Name name : collector.getFunctionNames()) {
                    if (name == null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                        throw null;
                    }
                    // Variables are looked up only under function names, so a variable whose name
                    // is not also a function name is not collected; the HashSet keeps one copy of
                    // any repeat.
                    collection.addAll(collector.getContributedFunctions(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                    collection.addAll(collector.getContributedVariables(name, NoLookupLocation.FOR_NON_TRACKED_SCOPE));
                }
                return collection;
            default:
                return (List) obj;
        }
    }
}
