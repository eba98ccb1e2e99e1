package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;

/**
 * Marker interface that adds no members beyond those of DeclarationDescriptorNonRoot.
 */
public interface ContainerOwner extends DeclarationDescriptorNonRoot {
}
