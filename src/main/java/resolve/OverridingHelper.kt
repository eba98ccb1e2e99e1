package resolve

/** kotlin-reflect's OverridingUtil under the name zenriTra/BindingAdapterUtils.kt uses. */
typealias OverridingHelper = kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
