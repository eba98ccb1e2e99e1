package HnEnenn62f75ncP7p7Cm2GEcnOM;

import kotlin.Unit;

/** Kotlin's {@link Unit} under its R8 names (package HnEnenn62f75ncP7p7Cm2GEcnOM = kotlin). */
public final class neacGNdAe86NLmc4afnh66EPm79H51_2 {
    public static final Unit clMHEF17GNml7uC = Unit.INSTANCE;

    private neacGNdAe86NLmc4afnh66EPm79H51_2() {
    }
}
