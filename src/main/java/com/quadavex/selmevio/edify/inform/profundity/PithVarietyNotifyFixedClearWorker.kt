package com.quadavex.selmevio.edify.inform.profundity

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.cleaner.notify.NotifyChannelSetup
import zenriTra.SystemHelper

class PithVarietyNotifyFixedClearWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    init {
        listOf(*arrayOf(36, 2, 13, 23))
    }

    override fun doWork(): Result {
        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val type = inputData.getInt("type", 0) ?: 0

        SystemHelper.runWhenScreenOff(applicationContext, NotifyChannelSetup(applicationContext, type))

        return Result.success()
    }
}
