package OG21hnamole9;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda {@code (Int) -> Int} under its R8 names: adapter position to the grid spans its row takes. */
public abstract class PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 extends Lambda implements Function1 {
    public PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2(int arity) {
        super(arity);
    }

    public abstract int OG21hnamole9(int position);

    @Override
    public final Object invoke(Object position) {
        return Integer.valueOf(OG21hnamole9(((Number) position).intValue()));
    }
}
