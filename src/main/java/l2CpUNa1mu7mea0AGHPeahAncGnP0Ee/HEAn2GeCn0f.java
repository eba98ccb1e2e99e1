package l2CpUNa1mu7mea0AGHPeahAncGnP0Ee;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@link Intrinsics} under its R8 names (package l2CpUNa1mu7mea0AGHPeahAncGnP0Ee = kotlin.jvm.internal). */
public final class HEAn2GeCn0f {
    private HEAn2GeCn0f() {
    }

    public static void enN7HNgc60C8nnOEANolh038(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void PaN4d5CfEuCAfNlEnNCGEAlNA49NE(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean clMHEF17GNml7uC(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void HEAn2GeCn0f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
