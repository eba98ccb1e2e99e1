/*
 * Adapts a Kotlin one-argument function into a java.util.function.Predicate by calling the
 * function on the tested object and unboxing its result.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;

    public FilterPredicate(kotlin.jvm.functions.Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException and any other type throws ClassCastException.
                return ((Boolean) this.function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.function.invoke(obj)).booleanValue();
        }
    }
}
