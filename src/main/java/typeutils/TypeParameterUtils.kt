package typeutils

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/** kotlin-reflect's type-parameter helpers. */
object TypeParameterUtils {
    /** The first upper bound that is a class, else the first upper bound. */
    @JvmStatic
    fun representativeBound(typeParameter: TypeParameterDescriptor): KotlinType =
        TypeUtilsKt.getRepresentativeUpperBound(typeParameter)
}
