/*
 * Keeps AdManager.interstitialLoading true for a configured number of seconds, using
 * AdManager.maxRetries when the config returns 0; e.g. 3 waits 3000 ms.
 */
package ads.manager

import app.config.pull.ConfigReader
import kotlinx.coroutines.delay

internal suspend fun runStartupDelayTask() {
    AdManager.interstitialLoading = true
    val intervalTime = ConfigReader.getIntConfig("intdelaytime")
    delay((if (intervalTime == 0) AdManager.maxRetries else intervalTime) * 1000L)
    AdManager.interstitialLoading = false
}
