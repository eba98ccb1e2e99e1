/*
 * Describes a classifier declaration whose supertypes can be read and replaced, which exposes
 * integer flags and its original, and which can be copied under a new owner, flags and source
 * element.
 */
package Obberia;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface ClassifierDescriptor extends DeclarationDescriptor, MemberDescriptor {

    Collection getSupertypes();

    ClassifierDescriptor getOriginal();

    void setSupertypes(Collection supertypes);

    ClassifierDescriptor copyWith(DeclarationDescriptor newOwner, int flags, SourceElement source);

    int getFlags();
}
