/*
 * A WorkManager worker that logs each run, stops early unless the enable_notifications config flag
 * is on, and otherwise posts the TikTok clear-files notification through InformNotifications. The
 * check on RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2() picks between two branches,
 * and both post the same notification key and return success.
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

class PithVarietyTikTokClearWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    init {
        // Registers a fixed set of key/value entries on construction.
        mapOf(*
            arrayOf(
                KeyValue("r35vB", 440),
                KeyValue("eMI4St", 838),
                KeyValue("pc5o2", 501)
            )
        )
    }

    override fun doWork(): Result {
        AppLogger.debug(
            "Process cleanup from " + PithVarietyTikTokClearWorker::class.java.getName(),
            PithVarietyTikTokClearWorker::class.java.getName()
        )
        // Every exit reports success, so WorkManager does not retry this work from any of these
        // paths.
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }
        if (RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(
                applicationContext,
                "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1"
            )
            return Result.success()
        }

        InformNotifications.show(
            applicationContext,
            "INFORMHELP_TYPE_TIKTOK_CLEAR_FILES_NOTIFY_1"
        )
        return Result.success()
    }
}
