/*
 * Hands every value passed to run straight to the wrapped flow collector.
 */
package RaltaVex

import kotlinx.coroutines.flow.FlowCollector

class AdLoadStep(private val delegate: FlowCollector<Any?>) {
    suspend fun run(value: Any?): Unit {
        delegate.emit(value)
    }
}
