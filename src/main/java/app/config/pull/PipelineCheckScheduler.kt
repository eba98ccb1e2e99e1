/*
 * Arms a repeating alarm that broadcasts to PithPipelineCleanCheckReceiver, then waits one fetch
 * interval and starts the next config pull. As a FlowCollector<Int>, it runs scheduleCheck for
 * every emitted value, whatever the number. ConfigPullScheduler.isCheckScheduled stays true during
 * the delay, so overlapping emissions return at once. It is cleared just before the pull.
 */
package app.config.pull

import kotlinx.coroutines.delay
import app.datastore.RemoteConfig
import app.cleaner.notify.NotifyConfig
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.quadavex.selmevio.edify.inform.pith.pipeline.PithPipelineCleanCheckReceiver
import common.AppHolder
import kotlinx.coroutines.flow.FlowCollector

/**
 * 配置拉取的定时调度器。
 *
 * 负责：
 * - 使用 AlarmManager 设置定时检查闹钟
 * - 按拉取间隔延迟后再次执行配置拉取行为
 */
object PipelineCheckScheduler : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        scheduleCheck()
    }

    /**
     * 调度一次配置拉取检查。
     *
     * 若调度已在处理中（标志位为 true），直接跳过不重复调度。
     * 否则：
     * 1. 通过 AlarmManager 设置定时广播
     * 2. 按拉取间隔（未配置时 60 分钟）延迟
     * 3. 调用 [ConfigPullScheduler.pullConfigBehavior] 作为拉取入口
     */
    suspend fun scheduleCheck() {
        if (ConfigPullScheduler.isCheckScheduled) return
        val context = AppHolder.context()
        var interval = ConfigReader.getIntConfig("notification_interval")
        // A notification_interval of 0 falls back to 15 minutes. For example, 15 gives a first
        // fire 900000 ms from now and the same repeat period.
        if (interval == 0) {
            interval = 15
        }
        val alarmIntent = Intent(context, PithPipelineCleanCheckReceiver::class.java)
        alarmIntent.setAction(NotifyConfig.cleanReceiverName)
        val pendingIntent = PendingIntent.getBroadcast(context, 61001, alarmIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        var firstTime = SystemClock.elapsedRealtime()
        firstTime += interval * 60000

        // Cancelling the matching PendingIntent first drops any alarm left from an earlier call.
        alarmManager.cancel(pendingIntent)
        alarmManager.setRepeating(2, firstTime, 1000L * (interval * 60), pendingIntent)
        ConfigPullScheduler.isCheckScheduled = true
        var fetchInterval = RemoteConfig.instance.selmeVioMeshworkInfoModel.fetchInterval
        // fetchInterval is in minutes: 30 gives 1800000 ms, while 0 or less gives 3600000 ms.
        var min = fetchInterval.takeIf { it > 0 }?.times(60 * 1000L) ?: 60 * 60 * 1000L
        delay(min)
        ConfigPullScheduler.isCheckScheduled = false
        ConfigPullScheduler.pullConfigBehavior()

    }
}
