/*
 * Turns one remotely configured notification plan into a notification. It reads a plan id from the
 * worker's input data and finds the matching entry in RemoteConfig.selmeVioNotifyPlanModel. It
 * then checks the enable_notifications flag and, for event categories 4 and 5, that the named
 * package is installed. Only then does it hand a NotifyTask to SystemHelper.runWhenScreenOff.
 */
package com.quadavex.selmevio.edify.inform.profundity

import AeN0dEE6E5e0aeLaPn9pNeha.NotifyTask
import app.datastore.RemoteConfigValues as RemoteConfig
import zenriTra.SystemHelper
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.analytics.PermissionHelper

class PithNotifyConfigToNotifyWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    init {
        listOf(*arrayOf(1, 4, 37, 72, 8, 83, 1, 38, 75, 63, 47, 66, 82, 19))
    }

    override fun doWork(): Result {
        val model_id_key = "config_model_id"
        // keyValueMap yields the raw value, so a missing key or a non-Int value leaves model_id at
        // 0.
        val _model_id = inputData.keyValueMap[model_id_key]
        var model_id = 0
        if (_model_id is Int) {
            model_id = _model_id
        }

        // find takes the first plan whose configId matches; with no match nothing is sent.
        var planModel = RemoteConfig.selmeVioNotifyPlanModel.list.find { it.configId == model_id }
        if (planModel != null) {
            val context = applicationContext
            val can = ConfigReader.getBooleanConfig("enable_notifications")
            //事件类型 4 需已安装 WhatsApp，事件类型 5 需已安装 TikTok
            if (can
                && (planModel.eventCategory != 4 || PermissionHelper.isPackageInstalled(
                    context,
                    "com.whatsapp"
                ))
                && (planModel.eventCategory != 5 || PermissionHelper.isPackageInstalled(
                    context,
                    "com.ss.android.ugc.trill"
                ))
            ) {
                SystemHelper.runWhenScreenOff(context, NotifyTask(this, context, planModel, 2))
            }
        }

        // Success is returned on every path, including an unknown id or a disabled flag, so
        // WorkManager does not retry.
        return Result.success()
    }
}
