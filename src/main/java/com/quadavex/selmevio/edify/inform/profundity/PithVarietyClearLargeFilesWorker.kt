/*
 * Shows the INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1 notification whenever enable_notifications
 * is on. The variety check against RemoteConfig leads to the same call in both branches, so every
 * enabled run shows the notification, with no throttling.
 */
package com.quadavex.selmevio.edify.inform.profundity

import app.datastore.RemoteConfig
import util.Logger
import android.content.Context
import androidx.annotation.Keep
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import notifications.InformNotifications

@Keep
class PithVarietyClearLargeFilesWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    init {
        listOf(*arrayOf("kiamJlyI624", "nF615So866", "bWLQzA10", "dqk2YIFfpzJ13", "xp7HkK76", "kAOgvsYGae336", "xGg1xgYV36", "qcT68UoeloW64", "egAj9KCbp1H74", "wG9jgldO6", "t3t6GQ3l65", "or0dxs7m15"))
    }

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyClearLargeFilesWorker::class.java.name}",
            PithVarietyClearLargeFilesWorker::class.java.name
        )
        // With the flag off, the worker returns success and shows nothing.
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val isCurrentNotifyPithVariety2 = RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()
        if (isCurrentNotifyPithVariety2) {
            val context = applicationContext
            InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1")
        }else {
            val context = applicationContext
            InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CLEAR_LARGE_FILES_NOTIFY_1")
        }
        // Success is returned on every path, so WorkManager does not rerun this work.
        return Result.success()
    }


}
