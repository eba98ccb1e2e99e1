package core

import java.io.Serializable

/** A failed result holding its exception (BindingAdapterUtils.createFailure / throwIfFailure). */
class Failure(@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
    override fun hashCode(): Int = exception.hashCode()
    override fun toString(): String = "Failure($exception)"
}
