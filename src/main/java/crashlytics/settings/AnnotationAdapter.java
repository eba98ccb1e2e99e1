package crashlytics.settings;

import model.ModelElement;

import java.lang.annotation.Annotation;

/**
 * This class wraps an annotation as a ModelElement, and the reference is stored unchecked.
 */
public final class AnnotationAdapter implements ModelElement {
    public final Annotation annotation;

    public AnnotationAdapter(Annotation annotation) {
        this.annotation = annotation;
    }
}
