package CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under their R8 names (package CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37 = kotlin.collections). */
public final class neacGNdAe86NLmc4afnh66EPm79H51_2 {
    private neacGNdAe86NLmc4afnh66EPm79H51_2() {
    }

    /** The element at index, or null when there is none (getOrNull). */
    public static <T> T C53AFN(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
