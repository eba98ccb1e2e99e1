package EuUcOea46MlFFHduAnUCcld;

import kotlin.jvm.functions.Function1;

/** Kotlin's {@link Function1} under its R8 name (package EuUcOea46MlFFHduAnUCcld = kotlin.jvm.functions). */
public interface NpDPegDAALACP5Mun0n7Ae_2<P1, R> extends Function1<P1, R> {
}
