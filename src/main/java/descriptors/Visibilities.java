package descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

/**
 * kotlin-reflect's visibilities under the names app/parcel2/ParcelWriter.java reads (each is the visibility
 * the matching DescriptorVisibilities constant stands for).
 */
public final class Visibilities {
    public static final Visibility INTERNAL = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Internal.INSTANCE;
    public static final Visibility PRIVATE = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Private.INSTANCE;
    public static final Visibility PRIVATE_TO_THIS = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.PrivateToThis.INSTANCE;
    public static final Visibility PROTECTED = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Protected.INSTANCE;
    public static final Visibility PUBLIC = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Public.INSTANCE;
    public static final Visibility LOCAL = kotlin.reflect.jvm.internal.impl.descriptors.Visibilities.Local.INSTANCE;

    private Visibilities() {
    }
}
