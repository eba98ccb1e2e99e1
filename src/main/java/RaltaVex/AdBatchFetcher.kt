/*
 * Copies one flow's values into a channel shared with other fetchers, each tagged with its source
 * index, with yield letting other collectors run between sends.
 */
package RaltaVex

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield
import java.util.concurrent.atomic.AtomicInteger

class AdBatchFetcher(
    private val sources: Array<out Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val scope: SendChannel<IndexedValue<Any?>>
) {
    suspend fun fetch(): Unit {
        try {
            sources[index].collect { value -> scope.send(IndexedValue(index, value)); yield() }
        } finally {
            // The last finished source closes the shared channel
            val remainingCount = remaining.decrementAndGet()
            if (remainingCount == 0) {
                scope.close()
            }
        }
    }
}
