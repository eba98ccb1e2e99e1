/*
 * A WorkManager worker that posts the too-much-garbage notification at most once per day on its
 * default path. After logging and the enable_notifications gate, the Worker2 flag on
 * RemoteConfigValues (imported as RemoteConfig) sends the run straight to the notification with no
 * daily limit. Otherwise the stored pithVarietyTooMuchGarbageLastTime decides whether today's
 * notice has already gone out. That stored time is the only state carried between runs.
 */
package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfigValues as RemoteConfig
import kotlin.Pair as KeyValue
import logging.AppLogger
import notification.InformNotifications
import app.analytics.TimeUtils

class PithVarietyTooMuchGarbageWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    init {
        // Registers fixed array and key/value entries on construction.
        listOf(*
            arrayOf("uQZV5fr60", "yjmr1u46", "qSLxbS21", "le2ho797", "n1npLf68", "rcBNN7371", "oNIm1W58")
        )
        mapOf(*
            arrayOf(
                KeyValue("gngy4", 485),
                KeyValue("uUtK", 497),
                KeyValue("tBzo", 693),
                KeyValue("aMDBW", 994),
                KeyValue("sVVB", 422),
                KeyValue("rhCx", 883)
            )
        )
    }

    override fun doWork(): Result {
        AppLogger.debug(
            "Mobile phone junk cleaner from " + PithVarietyTooMuchGarbageWorker::class.java.getName(),
            PithVarietyTooMuchGarbageWorker::class.java.getName()
        )
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }
        // RemoteConfigValues is used directly as an object here, not through an instance property
        // as in the other workers.
        val remoteConfig = RemoteConfig
        if (remoteConfig.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(
                applicationContext,
                "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1"
            )
            return Result.success()
        }

        // This skips the notification if the stored last time falls on today, so of the three
        // daily slots only the first one that runs shows it; that time is stored before showing.
        if (TimeUtils.isSameDay(remoteConfig.pithVarietyTooMuchGarbageLastTime)) {
            return Result.success()
        }
        // The time is written before show is called, so a show that throws still counts as today's
        // notice, and later runs that day skip it.
        remoteConfig.pithVarietyTooMuchGarbageLastTime = System.currentTimeMillis()
        InformNotifications.show(
            applicationContext,
            "INFORMHELP_TYPE_TOO_MUCH_GARBAGE_NOTIFY_1"
        )
        return Result.success()
    }
}
