package names

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Names kotlin-reflect treats specially. */
object KnownNames {
    /** kotlin.Result: a value class whose members are not mangled. */
    @JvmField
    val EXCLUDED_CLASS: FqName = StandardNames.RESULT_FQ_NAME
}
