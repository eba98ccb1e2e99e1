package Obberia;

import java.util.List;

import variance.Variance;

/**
 * Descriptor of a type parameter.
 */
public interface TypeParameterDescriptor extends TypeDeclarationDescriptor {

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
