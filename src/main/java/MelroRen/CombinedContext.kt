/*
 * Stores a coroutine context as a chain of cells, each holding one element and a left part that is
 * either another cell or a single element. Lookup, equality and size all walk this chain from the
 * outer cell inward. fold instead visits the inner end first.
 */
package MelroRen

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Checks the outer element first, so an outer element hides an inner one with the same key;
     * the last left part answers the query directly.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var combinedContext = this
        while (true) {
            val found = combinedContext.element[key]
            if (found != null) {
                return found
            }
            val left = combinedContext.left
            if (left !is CombinedContext) {
                return left[key]
            }
            combinedContext = left
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext) {
                // Comparing sizes first keeps a larger context from matching a smaller one that
                // holds only some of its elements.
                if (other.size() == size()) {
                    return other.contextMatchesThrough(this)
                } else {
                    return false
                }
            }
            return false
        }
        return true
    }

    /**
     * The sum of all element hashes does not depend on order, which agrees with equals, since
     * equals compares elements by key.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        // Returning this when nothing was removed avoids new allocation; returning the bare
        // element keeps an empty context out of the left slot, which size and
        // contextMatchesThrough would otherwise treat as an element.
        return if (newLeft === left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            element
        } else {
            CombinedContext(element, newLeft)
        }
    }

    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R {
        // For CombinedContext(C, CombinedContext(B, A)), the operation sees A, then B, then C.
        return operation(left.fold(
            initial,
            operation
        ), element)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

    // True when every element of the given chain is also present in this context.
    private fun contextMatchesThrough(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contextEquals(current.element)) {
                return false
            }
            val next = current.left
            if (next !is CombinedContext) {
                return contextEquals(next as CoroutineContext.Element)
            }
            current = next
        }
    }

    private fun contextEquals(element: CoroutineContext.Element): Boolean {
        return this[element.key] == element
    }

    // Number of elements in this chain; a combined context holds at least two.
    private fun size(): Int {
        var combinedContext: CombinedContext = this
        // A cell whose left part is a single element counts 2, and each further nested cell adds
        // one, so the chain C, B, A gives 3.
        var currentSize = 2
        while (true) {
            val next = combinedContext.left as? CombinedContext ?: return currentSize
            currentSize++
            combinedContext = next
        }
    }
}
