package EuUcOea46MlFFHduAnUCcld;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's {@link Function2} under its R8 name (package EuUcOea46MlFFHduAnUCcld =
 * kotlin.jvm.functions), with invoke under its R8 name EgNnaamHcNGpOueeMUAcPcM.
 */
public interface A7UOuNO_2<P1, P2, R> extends Function2<P1, P2, R> {
    R EgNnaamHcNGpOueeMUAcPcM(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return EgNnaamHcNGpOueeMUAcPcM(p1, p2);
    }
}
