package Obberia;

/**
 * Marker interface that adds no members beyond DescriptorProvider.
 */
public interface PackageProvider extends DescriptorProvider {
}
