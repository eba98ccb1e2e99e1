package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt

/** Descriptor checks of kotlin-reflect under the names its copies in the tree use. */
object DescriptorChecks {
    @JvmStatic
    fun isValueClass(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isValueClass(descriptor)

    @JvmStatic
    fun isLocal(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isLocal(descriptor)
}
