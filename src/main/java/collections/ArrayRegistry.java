package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under the name an R8 outline gave them. */
public final class ArrayRegistry {
    private ArrayRegistry() {
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
