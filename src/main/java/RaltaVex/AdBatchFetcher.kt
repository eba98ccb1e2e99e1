package RaltaVex

import channels.ResultChannel
import stream.AdSource
import java.util.concurrent.atomic.AtomicInteger

class AdBatchFetcher(
    private val sources: Array<AdSource>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val scope: ResultChannel
) {
    suspend fun fetch(): Unit {
        try {
            sources[index].fetch(FetchCallback(scope, index))
        } finally {
            // The last finished source closes the shared channel
            val remainingCount = remaining.decrementAndGet()
            // This runs in finally so a throwing source still counts down; only the call reaching
            // zero closes the channel.
            if (remainingCount == 0) {
                scope.close(null, false)
            }
        }
    }
}
