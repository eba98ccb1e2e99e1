package Obberia;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

/**
 * One class serves five single-argument functions, chosen by kind; each shared instance is created
 * with arity 1.
 */
public final class LambdaStep extends Lambda implements Function1 {
    public static final LambdaStep KIND_ZERO = new LambdaStep(1, 0);
    public static final LambdaStep KIND_ONE = new LambdaStep(1, 1);
    public static final LambdaStep KIND_TWO = new LambdaStep(1, 2);
    public static final LambdaStep KIND_THREE = new LambdaStep(1, 3);
    public static final LambdaStep KIND_FOUR = new LambdaStep(1, 4);
    public final int kind;

    public LambdaStep(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object p1) {
        // Every branch null-checks its argument first. Any kind above 3 takes the default branch.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DeclarationDescriptor) p1, "it");
                return 0;
            }
            case 1: {
                DeclarationDescriptor it = (DeclarationDescriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throws ClassCastException unless the descriptor is a ReceiverParameterDescriptor.
                return ((ReceiverParameterDescriptor) it).getValue();
            }
            case 2: {
                DeclarationDescriptor it = (DeclarationDescriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof CallableDescriptor;
            }
            case 3: {
                DeclarationDescriptor it = (DeclarationDescriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it instanceof ConstructorDescriptor);
            }
            default: {
                DeclarationDescriptor it = (DeclarationDescriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throws ClassCastException unless the descriptor is a CallableDescriptor.
                List list = ((CallableDescriptor) it).getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(list, "it as CallableDescriptor).typeParameters");
                return CollectionsKt.asSequence((Iterable) list);
            }
        }
    }
}
