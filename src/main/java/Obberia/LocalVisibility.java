/*
 * Visibility named "local" that is not public API, shared through the LOCAL constant.
 */
package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class LocalVisibility extends Visibility {

    public static final LocalVisibility LOCAL = new LocalVisibility("local", false);

    public LocalVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }
}
