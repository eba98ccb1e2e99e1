package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class ({@link Reflection#getOrCreateKotlinClass}). */
public final class ReflectUtil {
    private ReflectUtil() {
    }

    public static KClass toKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
