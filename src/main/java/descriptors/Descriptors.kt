// kotlin-reflect descriptor types under the names zenriTra/BindingAdapterUtils.kt uses.
package descriptors

typealias ClassInfo = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias TypeParameterInfo = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
