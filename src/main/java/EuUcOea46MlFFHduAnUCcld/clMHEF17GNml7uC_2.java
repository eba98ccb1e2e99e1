package EuUcOea46MlFFHduAnUCcld;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@link Function0} under its R8 name (package EuUcOea46MlFFHduAnUCcld = kotlin.jvm.functions). */
public interface clMHEF17GNml7uC_2<R> extends Function0<R> {
}
