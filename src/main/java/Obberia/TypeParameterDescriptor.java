package Obberia;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Descriptor of a type parameter.
 */
public interface TypeParameterDescriptor extends ClassifierDescriptor {

    /**
     * The List is raw, so callers must cast each bound element themselves.
     */
    List getUpperBounds();

    boolean isStarProjection();

    TypeParameterDescriptor getOriginal();

    int getDepth();

    int getIndex();

    /**
     * @return Variance of the type parameter.
     */
    Variance getVariance();

    boolean isReified();

}
