package util;

import kotlin.jvm.internal.Intrinsics;

/** The parameter and equality checks the receivers call, as Kotlin's Intrinsics does them. */
public final class Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
