/*
 * Runs the notification scheduling lambda built from this worker, blocking the worker thread until
 * it finishes.
 */
package com.quadavex.selmevio.edify.inform.profundity

import kotlinx.coroutines.runBlocking
import app.cleaner.schedule.ScheduleNotifyLambda
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

class PithNotifyConfigWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        //运行通知调度任务
        runBlocking { ScheduleNotifyLambda(this@PithNotifyConfigWorker)(this) }
        return Result.success()
    }
}
