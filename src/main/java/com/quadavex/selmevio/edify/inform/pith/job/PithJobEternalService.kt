package com.quadavex.selmevio.edify.inform.pith.job

import coroutines.CoroutineRunner

import eternal.EternalWorkBlock

import kotlin.Pair as KeyValue

import android.app.Service
import android.content.Intent
import android.os.IBinder

import app.cleaner.notify.setupForeground

/**
 * Sticky service that keeps the foreground notification set up and
 * launches the background work block on every start.
 */
class PithJobEternalService : Service() {

    /**
     * Runs each time an instance is constructed, before onCreate.
     */
    init {
        listOf(*
            arrayOf(
                "bAS6LuAaN53", "wrVVFwfyX26", "xlhzXrl39",
                "mDTkeYDT1D90", "hoIPfdT81", "i6cZLkE82", "x1RegVpsvO23"
            )
        )
        mapOf(*
            arrayOf(
                KeyValue("i0Rv", 179),
                KeyValue("zbYc", 415),
                KeyValue("tQweE", 207)
            )
        )
        mapOf(*
            arrayOf(
                KeyValue("mhuk", 575),
                KeyValue("sMn5", 804),
                KeyValue("b4Uq", 751),
                KeyValue("tlImM", 11),
                KeyValue("k0EEtB", 830),
                KeyValue("ax13", 46)
            )
        )
    }

    override fun onCreate() {
        super.onCreate()

        setupForeground(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // onCreate runs once per instance, but this runs on every start request, so the
        // notification setup is repeated for each start.
        setupForeground(this)

        // Run the work block on a coroutine
        CoroutineRunner.launch(EternalWorkBlock(this, null))

        // After a kill, the system recreates the service and calls this with a null intent. That
        // is why intent is nullable and never read.
        return START_STICKY // Restart if killed by system
    }

    override fun onBind(intent: Intent): IBinder? = null
}
