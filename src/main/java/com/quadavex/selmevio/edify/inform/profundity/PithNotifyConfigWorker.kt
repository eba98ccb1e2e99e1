package com.quadavex.selmevio.edify.inform.profundity

import callbacks.ScheduleState
import util.TaskRunner
import app.cleaner.schedule.ScheduleNotifyLambda
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

class PithNotifyConfigWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Blocks the worker thread until the ScheduleNotifyLambda result is available. It always
     * reports success, whatever that result holds.
     */
    override fun doWork(): Result {
        //运行通知调度任务，并设置返回对象的 state
        TaskRunner.awaitResult (ScheduleNotifyLambda(this, null)).state = ScheduleState(6)
        return Result.success()
    }
}
