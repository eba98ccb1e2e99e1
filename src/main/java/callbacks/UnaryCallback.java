package callbacks;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@link Function1} under the name these files use. */
public interface UnaryCallback<P1, R> extends Function1<P1, R> {
}
