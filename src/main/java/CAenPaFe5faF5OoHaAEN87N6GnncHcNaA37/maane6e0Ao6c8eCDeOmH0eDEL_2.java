package CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37;

import java.util.Collection;

/** Kotlin collection functions under their R8 names (package CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37 = kotlin.collections). */
public final class maane6e0Ao6c8eCDeOmH0eDEL_2 {
    private maane6e0Ao6c8eCDeOmH0eDEL_2() {
    }

    /** The size of a collection, or 10 for another iterable (collectionSizeOrDefault). */
    public static int e2N0AMnoCnLF7Aa3AUCCEaEDLEcFD7DMe(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
