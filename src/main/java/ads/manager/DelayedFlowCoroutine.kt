package ads.manager

import app.config.pull.ConfigReader
import kotlinx.coroutines.delay

suspend fun delayNativeLoading() {
    AdManager.nativeLoading = true
    // Value is in seconds; 0 falls back to AdManager.retryLimit.
    var interval = ConfigReader.getIntConfig("intdelaytime")
    if (interval == 0) interval = AdManager.retryLimit
    delay(interval.toLong() * 1_000)
    AdManager.nativeLoading = false
}
