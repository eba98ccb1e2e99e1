// kotlin-reflect descriptor types under the names that the copy of kotlin-reflect's
// DescriptorResolverUtils in zenriTra/BindingAdapterUtils.kt uses.
package members

typealias CallableEntry = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
typealias ConstructorEntry = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias NamedEntry = kotlin.reflect.jvm.internal.impl.descriptors.Named
typealias ParameterEntry = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
