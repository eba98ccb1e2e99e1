package Obberia;

import java.util.Collection;

public interface ClassifierDescriptor extends DeclarationDescriptor, MemberDescriptor {

    /**
     * The Collection is raw, so the compiler does not check its element types.
     */
    @Override
    Collection getSupertypes();

    ClassifierDescriptor getOriginal();

    void setSupertypes(Collection supertypes);

    ClassifierDescriptor copyWith(OwnerDescriptor newOwner, int flags, SourceElement source);

    int getFlags();
}
