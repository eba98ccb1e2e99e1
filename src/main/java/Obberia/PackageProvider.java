package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

/**
 * Marker interface that adds no members beyond PackageFragmentProvider.
 */
public interface PackageProvider extends PackageFragmentProvider {
}
