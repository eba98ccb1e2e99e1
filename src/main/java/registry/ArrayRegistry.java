package registry;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** listOf under the name an R8 outline gave it; callers drop the result. */
public final class ArrayRegistry {
    private ArrayRegistry() {
    }

    @SafeVarargs
    public static <T> List<T> register(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
