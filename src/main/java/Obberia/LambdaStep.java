package Obberia;

import java.util.List;

import runtime.Intrinsics;

/**
 * One class serves five single-argument functions, chosen by kind; each shared instance is created
 * with arity 1.
 */
public final class LambdaStep extends runtime.FunctionBase implements functions.UnaryFunction {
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
                Intrinsics.checkNotNullParameter((model.Element) p1, "it");
                return 0;
            }
            case 1: {
                Member it = (Member) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throws ClassCastException unless the Member is a ProjectionNode.
                return ((nodes.ProjectionNode) it).value;
            }
            case 2: {
                Descriptor it = (Descriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return it instanceof CallableDescriptor;
            }
            case 3: {
                Descriptor it = (Descriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                return !(it instanceof MarkerDescriptor);
            }
            default: {
                Descriptor it = (Descriptor) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Throws ClassCastException unless the descriptor is a CallableDescriptor.
                List list = ((CallableDescriptor) it).getTypeParameters();
                Intrinsics.checkNotNullExpressionValue(list, "it as CallableDescriptor).typeParameters");
                return collections.CollectionUtils.collect((Iterable) list);
            }
        }
    }
}
