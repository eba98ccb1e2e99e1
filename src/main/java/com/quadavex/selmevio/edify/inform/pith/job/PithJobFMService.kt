package com.quadavex.selmevio.edify.inform.pith.job

import app.analytics.EventLogger

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.Pair as KeyValue

import app.cleaner.notify.NotifyPermissionHelper
import app.cleaner.notify.setupForeground

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest

import androidx.work.WorkManager

class PithJobFMService : FirebaseMessagingService() {

    init {
        mapOf(*
            arrayOf(
                KeyValue("fsHlW", 105),
                KeyValue("pCaEP", 280)
            )
        )
        mapOf(*
            arrayOf(
                KeyValue("glBqf", 91),
                KeyValue("oZQCai", 636),
                KeyValue("apENxf", 710)
            )
        )
    }

    /**
     * Every incoming message triggers the clean work, whatever its payload. Exceptions are caught
     * so a failure cannot end message handling.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Handle clean trigger - don't crash if it fails
        try {
            enqueueClearWork()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")

        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String) {
        // Only a fixed placeholder is logged. The token itself never reaches the log.
        Log.d(TAG, "sendRegistrationTokenToServer(<redacted>)")
    }

    fun enqueueClearWork() {
        try {
            // The fallback below runs only if this throws. The work enqueue that follows runs in
            // either case.
            NotifyPermissionHelper.startCleanService(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback: set up the foreground notification directly
            try {
                setupForeground(this)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }

        // Also enqueue work for background execution
        val clearWork = OneTimeWorkRequest.Builder(PithJobFcmWorker::class.java).addTag("LabourClearFcmWorker")
                .build()

        // Repeated messages target one unique work entry under this name. A throw here skips the
        // event record and lands in onMessageReceived's catch.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(
                "LabourClearFcmWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                clearWork
            )

        // Log event
        EventLogger.record("fcm_job")
    }

    companion object {
        private const val TAG = "ClearFMService"

        @JvmField
        val DEFAULT_STATE: Int = 0
    }
}
