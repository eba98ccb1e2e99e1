/*
 * A WorkManager worker that posts the WhatsApp clear-files notification whenever the
 * enable_notifications config flag is on. Each run logs, checks that flag, and then checks
 * RemoteConfig.instance for the Worker2 flag, whose two branches post the same key through
 * InformNotifications.show with the application context. No state is kept between runs, and every
 * path returns Result.success(), so no run is rescheduled as a retry.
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

class PithVarietyWhatsAppClearWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        // Registers fixed array and number entries on construction.
        listOf(*arrayOf(87, 27, 57, 86, 8, 73, 64, 76, 97, 98))
        listOf(*
            arrayOf(
                "p53YWxrMDC133", "feM3cLoY50", "pW3j8WRU17", "ujQa7CP9jzq8",
                "lFC4QSy057", "a7hZ9OwpFI60", "ttnAoP3wgeG57", "ohAs6vkh65"
            )
        )
        listOf(55)
    }

    override fun doWork(): Result {
        // The class name is passed both inside the message and as the second argument to
        // AppLogger.debug.
        AppLogger.debug(
            "Process cleanup from " + PithVarietyWhatsAppClearWorker::class.java.getName(),
            PithVarietyWhatsAppClearWorker::class.java.getName()
        )
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }
        if (RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(
                applicationContext,
                "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1"
            )
            return Result.success()
        }

        InformNotifications.show(
            applicationContext,
            "INFORMHELP_TYPE_WHATSAPP_CLEAR_FILES_NOTIFY_1"
        )
        return Result.success()
    }
}
