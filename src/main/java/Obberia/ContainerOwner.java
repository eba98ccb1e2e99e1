package Obberia;

/**
 * Marker interface that adds no members beyond those of Owner.
 */
public interface ContainerOwner extends Owner {
}
