package Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN;

import checks.NullChecks;
import java.util.ArrayList;
import AeN0dEE6E5e0aeLaPn9pNeha.DeferredSupplier;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DeferredQuery implements Function0 {
    public final int kind;
    public final DeclarationDescriptor source;
    public final Object target;

    public DeferredQuery(DeclarationDescriptor descriptor, Object qc, int i) {
        this.kind = i;

        this.source = descriptor;
        this.target = qc;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds a query result from the descriptor; any other kind evaluates the source's items
        switch (this.kind) {
            case 0:
                TypeAttributes.Companion.getClass();
                TypeAttributes context = TypeAttributes.Companion.getEmpty();
                // Kind 0 requires source to be an AbstractTypeParameterDescriptor, or this cast throws
                // ClassCastException.
                TypeConstructor state = ((AbstractTypeParameterDescriptor) source).getTypeConstructor();
                // Kind 0 always runs the query with an empty list.
                List list = Collections.emptyList();
                DeferredSupplier deferredState = new DeferredSupplier(1, source);
                StorageManager lockType = LockBasedStorageManager.NO_LOCKS;
                NullChecks.checkNotNull(lockType, "NO_LOCKS");
                return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(context, state, list, false, new LazyScopeAdapter(lockType, deferredState));

            default:
                // Holds one evaluated result per item, in iteration order, so an empty item
                // collection returns an empty result.
                ArrayList result = new ArrayList();
                // Other kinds require source to be a CallableDescriptor and target a TypeSubstitutor,
                // or the casts throw.
                for (ValueParameterDescriptor item : ((CallableDescriptor) source).getValueParameters()) {
                    result.add(item.substitute((TypeSubstitutor) target));
                }
                return result;
        }
    }
}
