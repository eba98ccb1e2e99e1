/*
 * Two-member continuation interface used by the suspend lambda below.
 */
package MelroRen

import kotlin.coroutines.CoroutineContext

interface Continuation2<in T> {
    fun getContext(): CoroutineContext
    fun resumeWith(result: Result<T>)
}
