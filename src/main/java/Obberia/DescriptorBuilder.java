/*
 * Declares the steps for assembling a FunctionDescriptor: type, owner, annotations, value
 * parameters, flags, substitution and source element are supplied through chained setters before
 * build produces the result. Callers are expected to finish each chain with build, the only method
 * that returns something other than the builder.
 */
package Obberia;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

/**
 * A fluent builder: every setter returns a DescriptorBuilder so calls can chain, and build()
 * returns a FunctionDescriptor. Several setters take no arguments.
 */
public interface DescriptorBuilder {

    DescriptorBuilder setIndex(int index);

    DescriptorBuilder setOriginal();

    DescriptorBuilder setNoSubstitution();

    DescriptorBuilder setSubstituted();

    DescriptorBuilder setType(KotlinType type);

    DescriptorBuilder setOwnerFqName(Name name);

    DescriptorBuilder setSourceName(SourceElement source);

    DescriptorBuilder setDispatchReceiverParameter();

    /**
     * parameters is a raw List, so the compiler does not check the element type.
     */
    DescriptorBuilder setValueParameters(List parameters);

    DescriptorBuilder setAnnotations(Annotations annotations);

    DescriptorBuilder setFlags(int flags);

    DescriptorBuilder setOwner(DeclarationDescriptor owner);

    DescriptorBuilder setSubstitutor(TypeSubstitution substitutor);

    DescriptorBuilder setKind();

    DescriptorBuilder setReified();

    DescriptorBuilder setTypeDescriptor();

    FunctionDescriptor build();
}
