/*
 * Keys a Java class for lookups. Equality and hashing use only the class, so two keys for the same
 * class with different KotlinClassHeader origins are interchangeable in hash-based collections.
 */
package crashlytics.settings;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import kotlin.text.StringsKt;

import util.Checks;

public final class TypeKey {
    public final Class type;
    public final KotlinClassHeader origin;

    public TypeKey(Class cls, KotlinClassHeader origin) {
        this.type = cls;
        this.origin = origin;
    }

    // Path of the class file for this type, relative to the classpath root.
    public final String getResourcePath() {
        // Example: a.b.C becomes a/b/C.class; a nested class keeps its $ because only dots are
        // replaced.
        return StringsKt.replace(this.type.getName(), '.', '/', false).concat(".class");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TypeKey) {
            return Checks.isEqual(this.type, ((TypeKey) obj).type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This uses only type, matching equals, so equal keys always hash alike.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return TypeKey.class.getName() + ": " + this.type;
    }
}
