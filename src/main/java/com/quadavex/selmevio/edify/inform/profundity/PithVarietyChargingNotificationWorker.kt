/*
 * Shows the INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1 notification. Nothing is sent while
 * enable_notifications is off. When isCurrentNotifyPithVarietyWorker2 holds, every run shows it;
 * otherwise sends are throttled through pithVarietyChargingNotificationLastTime kept in
 * RemoteConfigValues.
 */
package com.quadavex.selmevio.edify.inform.profundity

import app.datastore.RemoteConfigValues as RemoteConfig
import util.Logger
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.Keep
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import notifications.InformNotifications

@Keep
class PithVarietyChargingNotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    init {
        listOf(*arrayOf(28, 19, 32, 15, 8, 60))
        listOf(*arrayOf(64, 71, 14, 49, 96))
        listOf(*arrayOf("ea2TFD8550", "p7WqN399", "p598kO25"))
        listOf(*arrayOf("feuu2CtZm87", "pqAgYet46792"))
    }

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyChargingNotificationWorker::class.java.name}",
            PithVarietyChargingNotificationWorker::class.java.name
        )

//        云控未开启则不执行
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val isCurrentNotifyPithVariety2 = RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()
        if (isCurrentNotifyPithVariety2) {
            val context = applicationContext
            InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1")
        }else {
            val time = System.currentTimeMillis()
            // old is the last send time in milliseconds, and DAY_IN_MILLIS/24 is 3,600,000 ms.
            // With old = 0 the first run sends, while a run 1,800,000 ms after a send does not.
            val old = RemoteConfig.pithVarietyChargingNotificationLastTime
            //距上次发送超过 1 小时才再次发送
            if (time - old > DateUtils.DAY_IN_MILLIS/24) {
                // The timestamp is saved before show is called, so the hour window starts even if
                // showing fails.
                RemoteConfig.pithVarietyChargingNotificationLastTime = System.currentTimeMillis()
                val context = applicationContext
                InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CHARGING_NOTIFICATION_NOTIFY_1")
            }
        }
        // Every path returns success, so a skipped or throttled send is not retried.
        return Result.success()
    }

}
