/*
 * A WorkManager worker that posts the uninstall-low-frequency-app notification. Each run logs
 * first, so runs are recorded even when nothing is shown, and then stops with success unless the
 * enable_notifications config flag is on. Past that gate, both outcomes of
 * RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2() post the same notification key and
 * return success. Nothing is stored between runs, so every permitted run shows it.
 */
package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import kotlin.Pair as KeyValue
import logging.AppLogger
import notification.InformNotifications

class PithVarietyUninstallLowFrequencyAppWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        // Registers fixed key/value and array entries on construction.
        mapOf(*
            arrayOf(
                KeyValue("pm5P", 730),
                KeyValue("eKopI", 294),
                KeyValue("sUqt4c", 8),
                KeyValue("d2l7Vz", 858),
                KeyValue("f9Az2z", 34),
                KeyValue("swYw", 10),
                KeyValue("uJD0O9", 823)
            )
        )
        listOf(*arrayOf(7, 66, 22, 53, 97, 45, 73))
    }

    override fun doWork(): Result {
        AppLogger.debug(
            "Process cleanup from " + PithVarietyUninstallLowFrequencyAppWorker::class.java.getName(),
            PithVarietyUninstallLowFrequencyAppWorker::class.java.getName()
        )
        // When the flag is off, the run still ends in success, so WorkManager treats it as
        // completed rather than retrying.
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }
        if (RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(
                applicationContext,
                "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1"
            )
            return Result.success()
        }

        InformNotifications.show(
            applicationContext,
            "INFORMHELP_TYPE_UNINSTALL_LOW_FREQUENCY_APP_NOTIFY_1"
        )
        return Result.success()
    }
}
