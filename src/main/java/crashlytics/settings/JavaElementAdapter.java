/*
 * Adapts a reflected Java element to Kotlin's JavaSourceElement. Callers get the element back
 * through getJavaElement, no source file is reported, and toString prefixes the class name.
 */
package crashlytics.settings;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;

import util.Checks;

public final class JavaElementAdapter implements JavaSourceElement {
    public final ReflectJavaElement javaElement;

    public JavaElementAdapter(ReflectJavaElement javaElement) {
        // The argument goes to Checks.checkParameter under the name javaElement before it is
        // stored.
        Checks.checkParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public ReflectJavaElement getJavaElement() {
        return this.javaElement;
    }

    @Override
    public SourceFile getContainingFile() {
        return SourceFile.NO_SOURCE_FILE;
    }

    @Override
    public final String toString() {
        return JavaElementAdapter.class.getName() + ": " + this.javaElement;
    }
}
