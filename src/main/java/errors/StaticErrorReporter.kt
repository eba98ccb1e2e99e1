package errors

/** kotlin-reflect's ErrorReporter, as zenriTra/BindingAdapterUtils.kt names it for static members. */
typealias StaticErrorReporter = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter
