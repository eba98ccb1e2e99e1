package app.config.pull

import LUNHU17aLPa3f.CoroutineScope
import LUNHU17aLPa3f.Dispatchers
import LUNHU17aLPa3f.SupervisorJob
import LUNHU17aLPa3f.async
import N2eFee4oDnEnfG1GEch.NpDPegDAALACP5Mun0n7Ae_2
import ads.manager.AdManager
import app.datastore.RemoteConfig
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
            // SupervisorJob detaches the fetch, so a failed fetch does not cancel the calling
            // scope.
            val result = NpDPegDAALACP5Mun0n7Ae_2(
                async(Dispatchers.IO + SupervisorJob()) { fetchConfig(block) }
            ).clMHEF17GNml7uC()
            // A null result keeps the previously stored config.
            if (result != null) {
                RemoteConfig.tempWhisperFilesList = result
            }
                AdManager.loadAdData()
                EventLogger.logEvent("1068", "config_pull_success")
                ConfigPullScheduler.checkTrigger.emit(0)
        } catch (e: Exception) {
                e.message
                e.printStackTrace()
            EventLogger.logEvent("1069", "config_pull_failure")
                    // Both paths emit checkTrigger, so the next check is triggered after a failure
                    // too.
                    ConfigPullScheduler.checkTrigger.emit(0)
        }
}
