/*
 * Builds a channel from the config's capacity and overflow, runs a producer on it in the scope's
 * context merged with the config's, and passes that producer to AdRepository.fetchAds.
 */
package RaltaVex

import channelkit.ChannelFactory
import channels.ProducerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.newCoroutineContext
import stream.AdLoader
import stream.AdRepository

class AdPreloader(private val host: AdLoader, private val config: ChannelSource) {
    suspend fun preload(scope: CoroutineScope): Unit {
        // A configured capacity of -3 is passed on as -2, and other values pass unchanged.
        val capacity = if (config.capacity == -3) -2 else config.capacity
        val fetcher = AdSourceFetcher(config, null)
        val channel = ChannelFactory.create(capacity, config.overflow, 4)
        val context = scope.newCoroutineContext(config.context)
        val producer = ProducerTask(context, channel)
        producer.start(3, producer, fetcher)
        AdRepository.fetchAds(host, producer, true)
    }
}
