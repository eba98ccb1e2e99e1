/*
 * Declaration descriptor that also exposes the KotlinType it carries.
 */
package Obberia;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface TypedDescriptor extends DeclarationDescriptor {

    KotlinType getType();
}
