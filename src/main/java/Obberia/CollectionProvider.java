package Obberia;

/**
 * Marker interface that adds no members beyond DeclarationContainer.
 */
public interface CollectionProvider extends DeclarationContainer {
}
