package Obberia;

import types.Type;

public interface TypedDescriptor extends DeclarationDescriptor {

    /**
     * This is the only member added to what DeclarationDescriptor already requires.
     */
    Type getType();
}
