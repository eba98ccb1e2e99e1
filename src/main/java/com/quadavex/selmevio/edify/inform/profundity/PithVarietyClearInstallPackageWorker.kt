/*
 * Shows the INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1 notification whenever
 * enable_notifications is on. It still asks RemoteConfig whether the second worker variety is
 * current. Both branches make the same call, though, so the answer changes nothing, and no time
 * limit applies as it does in the charging worker.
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
class PithVarietyClearInstallPackageWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    init {
        mapOf(*arrayOf(Pair("bo39g", 18), Pair("vPrXp", 442), Pair("n4yPU", 937), Pair("ikZf7", 878), Pair("nPXavl", 786), Pair("vi9tj", 817)))
        mapOf(*arrayOf(Pair("jHYY9Z", 544), Pair("qpok9", 374)))
    }

    override fun doWork(): Result {
        Logger.log(
            "Mobile phone junk cleaner from ${PithVarietyClearInstallPackageWorker::class.java.name}",
            PithVarietyClearInstallPackageWorker::class.java.name
        )
        // With the flag off, the worker reports success without showing anything.
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val isCurrentNotifyPithVariety2 = RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()
        if (isCurrentNotifyPithVariety2) {
            val context = applicationContext
            InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1")
        }else {
            val context = applicationContext
            InformNotifications.Sender.show(context , "INFORMHELP_TYPE_CLEAR_INSTALL_PACKAGE_NOTIFY_1")
        }
        // Success on every path means WorkManager never retries this work.
        return Result.success()
    }

}
