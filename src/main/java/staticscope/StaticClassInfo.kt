package staticscope

/** The class whose static members are resolved (kotlin-reflect's ClassDescriptor), as zenriTra/BindingAdapterUtils.kt names it. */
typealias StaticClassInfo = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
