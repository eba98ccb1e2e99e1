package Obberia;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

/**
 * Visitor with one method per node kind; each receives caller-supplied data and returns a result
 * of any type.
 */
public interface NodeVisitor {
    Object visitLambda(PackageFragmentDescriptor descriptor, Object data);

    Object visitDescriptor(PackageViewDescriptor descriptor, Object data);

    Object visitStep(TypeParameterDescriptor descriptor, Object data);

    Object visitNode(ConstructorDescriptor descriptor, Object data);

    Object visitCallable(ClassDescriptor descriptor, Object data);

    Object visitType(PropertyGetterDescriptor descriptor, Object data);

    /**
     * Unlike the other methods, this one takes a supertype: constructors and accessors are functions.
     */
    Object visitTypeParameter(FunctionDescriptor descriptor, Object data);

    Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data);

    Object visitErrorType(ModuleDescriptor descriptor, Object data);

    Object visitIntersectionType(PropertyDescriptor descriptor, Object data);

    Object visitSpecial(PropertySetterDescriptor descriptor, Object data);

    Object visitProjection(ReceiverParameterDescriptor descriptor, Object data);

    Object visitSubstitution(ValueParameterDescriptor descriptor, Object data);
}
