package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import informhelp.InformNotifications
import util.Logger

class PithVarietyTemperatureHighWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        listOf(*arrayOf(72, 91, 47, 3, 17, 45, 15, 79, 59, 72, 18))
    }

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyTemperatureHighWorker::class.java.name}",
            PithVarietyTemperatureHighWorker::class.java.name
        )

        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val current = RemoteConfig.instance

        if (current.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1")
            return Result.success()
        }

        val batteryStatus =
            applicationContext.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // Battery temperature is reported in tenths of a degree Celsius
        val temperature = (batteryStatus?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10.0f

        val currentTime = System.currentTimeMillis()

        if(temperature > 30){
            // Notify at most once an hour
            if(currentTime - (RemoteConfig.pithVarietyTemperatureHighLastTimeDelegate.NNNMA9AAEC6aHnF83eA7aEFE083(current, RemoteConfig.delegatedProperties[23]) as Long) > 3600000){
                val newTime = System.currentTimeMillis()
                RemoteConfig.pithVarietyTemperatureHighLastTimeDelegate.uoEf9magen0fGloaAfOEeae(current, RemoteConfig.delegatedProperties[23], newTime)
                InformNotifications.show(applicationContext, "INFORMHELP_TYPE_TEMPERATURE_HIGH_NOTIFY_1")
            }
        }

        return Result.success()
    }
}
