package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

/**
 * Marker interface that adds no members beyond FunctionDescriptor.
 */
public interface CollectionProvider extends FunctionDescriptor {
}
