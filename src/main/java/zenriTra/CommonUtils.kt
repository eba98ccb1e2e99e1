package zenriTra

import com.google.common.base.Strings

/** Small stdlib/Guava helpers under the names BindingAdapterUtils uses. */
object CommonUtils {
    /** Guava's Strings.lenientFormat: each %s takes the next argument, extra ones are appended in brackets. */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = Strings.lenientFormat(template, *args)

    @JvmStatic
    fun addSuppressed(first: Throwable, other: Throwable) {
        first.addSuppressed(other)
    }
}
