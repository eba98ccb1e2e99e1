package reporting

/** kotlin-reflect's ErrorReporter under the name zenriTra/BindingAdapterUtils.kt uses. */
typealias ResolutionErrorReporter = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
