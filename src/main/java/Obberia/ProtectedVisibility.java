/*
 * Visibility named "protected" and marked as public API, shared through PROTECTED; the public
 * constructor also permits other names.
 */
package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedVisibility extends Visibility {

    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String displayName, boolean isPublicApi) {
        super(displayName, isPublicApi);
    }
}
