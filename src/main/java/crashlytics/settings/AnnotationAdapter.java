/*
 * Wraps a Java annotation as a Kotlin reflection SourceElement that reports no containing source
 * file.
 */
package crashlytics.settings;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

import java.lang.annotation.Annotation;

public final class AnnotationAdapter implements SourceElement {
    public final Annotation annotation;

    public AnnotationAdapter(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public SourceFile getContainingFile() {
        // Returns the NO_SOURCE_FILE constant whatever annotation is held.
        return SourceFile.NO_SOURCE_FILE;
    }
}
