/*
 * A WorkManager worker with no constructor setup that logs each run and, when the
 * enable_notifications config flag is on, posts the uninstall-residual notification. It keeps no
 * stored timestamp, unlike the too-much-garbage worker, so repeated runs in one day each post it.
 */
package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import logging.AppLogger
import notification.InformNotifications

class PithVarietyUninstallResidualWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        AppLogger.debug(
            "Mobile phone junk cleaner from " + PithVarietyUninstallResidualWorker::class.java.getName(),
            PithVarietyUninstallResidualWorker::class.java.getName()
        )
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }
        // Either result of this check shows the same key; only the branch taken differs.
        if (RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(
                applicationContext,
                "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1"
            )
            return Result.success()
        }

        InformNotifications.show(
            applicationContext,
            "INFORMHELP_TYPE_UNINSTALL_RESIDUAL_NOTIFY_1"
        )
        return Result.success()
    }
}
