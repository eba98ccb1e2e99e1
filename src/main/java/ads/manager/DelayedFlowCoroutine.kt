package ads.manager

import app.config.pull.ConfigReader
import kotlinx.coroutines.delay

suspend fun delayNativeLoading() {
    AdCache.nativeLoading = true
    // Value is in seconds; 0 falls back to AdCache.retryLimit.
    var interval = ConfigReader.getIntConfig("intdelaytime")
    if (interval == 0) interval = AdCache.retryLimit
    delay(interval.toLong() * 1_000)
    AdCache.nativeLoading = false
}
