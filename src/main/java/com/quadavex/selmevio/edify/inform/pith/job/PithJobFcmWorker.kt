package com.quadavex.selmevio.edify.inform.pith.job

import workers.WorkerRefresher

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Worker enqueued by PithJobFMService.
 *
 * The actual work is performed by WorkerRefresher.
 */
class PithJobFcmWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * WorkManager builds a new worker for each run, so these registrations repeat on every
     * execution.
     */
    init {
        listOf(71)
        listOf(*arrayOf(73, 65))
        listOf(*
            arrayOf(
                "qC0SzPhXu35", "onfXJlcqRdr87", "kxxoMxRnrER43",
                "hc7HABWs4fn79", "wE46EBUm3j92", "tnkKsRlBTJT43", "u2q6z0LbQ48", "tT0vFAiyZbA18", "x0RUtrc82",
                "oYpqiSb15", "a8eIXg0fz6"
            )
        )
    }

    override fun doWork(): Result {
        // Runs on the Worker's background thread. An exception thrown here propagates out of
        // doWork.
        WorkerRefresher.refreshOnce(applicationContext)

        return Result.success()
    }
}
