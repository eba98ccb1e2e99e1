package types

/** kotlin-reflect's KotlinType under the name zenriTra/BindingAdapterUtils.kt uses. */
typealias TypeNode = kotlin.reflect.jvm.internal.impl.types.KotlinType
