package Obberia;

import java.util.List;

import annotations.Annotations;
import impl.Substitutor;
import names.Name;
import types.Type;

/**
 * A fluent builder: every setter returns a DescriptorBuilder so calls can chain, and build()
 * returns a DeclarationContainer. Several setters take no arguments.
 */
public interface DescriptorBuilder {

    DescriptorBuilder setIndex(int index);

    DescriptorBuilder setOriginal();

    DescriptorBuilder setNoSubstitution();

    DescriptorBuilder setSubstituted();

    DescriptorBuilder setType(Type type);

    DescriptorBuilder setOwnerFqName(Name name);

    DescriptorBuilder setSourceName(SourceElement source);

    DescriptorBuilder setDispatchReceiverParameter();

    DescriptorBuilder setValueParameters(List parameters);

    DescriptorBuilder setAnnotations(Annotations annotations);

    DescriptorBuilder setFlags(int flags);

    DescriptorBuilder setOwner(OwnerDescriptor owner);

    DescriptorBuilder setSubstitutor(Substitutor substitutor);

    DescriptorBuilder setKind();

    DescriptorBuilder setReified();

    DescriptorBuilder setTypeDescriptor();

    DeclarationContainer build();
}
