package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import informhelp.InformNotifications
import app.analytics.TimeUtils
import util.Logger

class PithVarietyMicrophoneClearWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyMicrophoneClearWorker::class.java.name}",
            PithVarietyMicrophoneClearWorker::class.java.name
        )

        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val current = RemoteConfig.instance

        if (current.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1")
            return Result.success()
        }

        if(!TimeUtils.isSameDay(RemoteConfig.pithVarietyMicrophoneClearLastTimeDelegate.NNNMA9AAEC6aHnF83eA7aEFE083(current, RemoteConfig.delegatedProperties[27]) as Long)){
            RemoteConfig.pithVarietyMicrophoneClearLastTimeDelegate.uoEf9magen0fGloaAfOEeae(current, RemoteConfig.delegatedProperties[27], System.currentTimeMillis())
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_MICROPHONE_CLEAR_NOTIFY_1")
        }

        return Result.success()
    }
}
