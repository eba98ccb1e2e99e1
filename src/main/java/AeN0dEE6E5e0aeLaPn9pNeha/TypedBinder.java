package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function1;

/** A row bind block of {@link ListLambda} (kind 0: the variety-file rows) under the name ListSetupHandler uses. */
public final class TypedBinder implements Function1 {
    public final ListLambda action;

    public TypedBinder(int kind) {
        this.action = new ListLambda(kind);
    }

    @Override
    public final Object invoke(Object holder) {
        // The row code reads the holder under its R8 names (one wrapper per holder).
        return action.invoke(Ac6mcL4A2EmMAnpOgD8u.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2.of((com.drake.brv.BindingAdapter.BindingViewHolder) holder));
    }
}
