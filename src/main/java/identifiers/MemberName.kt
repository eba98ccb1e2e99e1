package identifiers

/** kotlin-reflect's Name under the name zenriTra/BindingAdapterUtils.kt uses. */
typealias MemberName = kotlin.reflect.jvm.internal.impl.name.Name
