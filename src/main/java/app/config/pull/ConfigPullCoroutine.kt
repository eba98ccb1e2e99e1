/*
 * Runs one remote config pull. The fetch runs in an async child on the IO dispatcher while the
 * caller suspends on await. Success and caught failures each log their own event and emit 0 to
 * ConfigPullScheduler.checkTrigger, so the next check is signalled either way.
 */
package app.config.pull

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred
import ads.manager.AdManager
import app.datastore.RemoteConfigValues as RemoteConfig
import app.analytics.EventLogger
import request.ConfigRequestBlock

/**
 * 配置拉取的实际执行逻辑。
 * 在 IO 调度器上拉取远程配置，处理成功/失败回调：
 * - 成功后保存配置、调用 [AdManager.loadAdData]、记录成功事件、通知 [ConfigPullScheduler.checkTrigger]
 * - 失败后记录失败事件、通知 [ConfigPullScheduler.checkTrigger]
 */
suspend fun CoroutineScope.pullConfig(){
        try {
            val block = ConfigRequestBlock(9)
            // The new SupervisorJob becomes the parent of the async, so a failure in fetchConfig
            // does not cancel the calling scope; the exception resurfaces at await().
            val result = NetDeferred(
                async(Dispatchers.IO + SupervisorJob()) { fetchConfig(block) }
            ).await()
            if (result != null) {
                RemoteConfig.selmeVioMeshworkInfoModel = result
            }
                // Runs even when result is null, leaving the previously stored model in place.
                AdManager.loadAdData()
                EventLogger.logEvent("1068", "config_pull_success")
                ConfigPullScheduler.checkTrigger.emit(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
                e.message
                e.printStackTrace()
            EventLogger.logEvent("1069", "config_pull_failure")
                    ConfigPullScheduler.checkTrigger.emit(0)
        }
}
