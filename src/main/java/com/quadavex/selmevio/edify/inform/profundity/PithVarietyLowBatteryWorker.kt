package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import informhelp.InformNotifications
import util.Logger

class PithVarietyLowBatteryWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        listOf(*arrayOf("mGubeURYB99", "n56sBR65"))
        listOf(*arrayOf(4, 2, 47, 74))
        mapOf(*
            arrayOf(
                Pair("pgoeio", 140),
                Pair("dwHsmZ", 353),
                Pair("aqtx7i", 8),
                Pair("x4AuKc", 817),
                Pair("wa62", 753),
                Pair("usP9", 675),
                Pair("heBs8b", 735),
            )
        )
    }

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyLowBatteryWorker::class.java.name}",
            PithVarietyLowBatteryWorker::class.java.name
        )

        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val current = RemoteConfig.instance

        if (current.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1")
            return Result.success()
        }

        val currentTime = System.currentTimeMillis()

        // Notify at most once an hour
        if(currentTime - (RemoteConfig.pithVarietyLowBatteryLastTimeDelegate.NNNMA9AAEC6aHnF83eA7aEFE083(current, RemoteConfig.delegatedProperties[25]) as Long) > 3600000){
            val newTime = System.currentTimeMillis()
            RemoteConfig.pithVarietyLowBatteryLastTimeDelegate.uoEf9magen0fGloaAfOEeae(current, RemoteConfig.delegatedProperties[25], newTime)
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1")
        }

        return Result.success()
    }
}
