package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import informhelp.InformNotifications
import java.util.Calendar
import app.analytics.TimeUtils
import util.Logger

class PithVarietyLowStorageSpaceWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        listOf(*
            arrayOf("cf32tN23", "idpmxf374", "kgIRgJoTO076", "hmVkvzO80", "pRDAzLm0ns771", "kHrzRVMJB8", "nXlo4226")
        )
        listOf(*
            arrayOf(
                "qhPNdnh30", "mErrDEvlFH0", "yY9EDD52", "l34nzQ62", "d7NwjFrn999",
                "yY3jVdrCSEm16", "axqvyuK495", "uoD3Ny55EbB41", "lYMmxXK12", "k9Kd7zZ1CGh46"
            )
        )
        listOf(*
            arrayOf("jxCi3DC34", "mpmlz4eUku026", "nXrKhUK3O66", "focWFUsJnpR16", "pjg7WRj31", "dLXzDfc61")
        )
    }

    override fun doWork(): Result {

        Logger.log(
            "Process cleanup from ${PithVarietyLowStorageSpaceWorker::class.java.name}",
            PithVarietyLowStorageSpaceWorker::class.java.name
        )

        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val current = RemoteConfig.instance

        if (current.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1")
            return Result.success()
        }

        val calendar = Calendar.getInstance()

        val minutesSinceMidnight = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)

        // Only between 11:30 and 12:30, once a day
        if (minutesSinceMidnight in 690..750) {
            if(!TimeUtils.isSameDay(RemoteConfig.pithVarietyLowStorageSpaceLastTimeDelegate.NNNMA9AAEC6aHnF83eA7aEFE083(current, RemoteConfig.delegatedProperties[26]) as Long)){
                val newTime = System.currentTimeMillis()
                RemoteConfig.pithVarietyLowStorageSpaceLastTimeDelegate.uoEf9magen0fGloaAfOEeae(current, RemoteConfig.delegatedProperties[26], newTime)
                InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_STORAGE_SPACE_NOTIFY_1")
            }
        }

        return Result.success()
    }
}
