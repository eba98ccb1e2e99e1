package crashlytics.settings;

import model.ModelElement;

import javamodel.JavaElement;

import util.Checks;

public final class JavaElementAdapter implements ModelElement {
    public final JavaElement javaElement;

    public JavaElementAdapter(JavaElement javaElement) {
        // The element is checked before the field is assigned, unlike in AnnotationAdapter.
        Checks.checkParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementAdapter.class.getName() + ": " + this.javaElement;
    }
}
