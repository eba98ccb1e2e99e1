/*
 * Handles the broadcast whose action equals NotifyConfig.cleanReceiverName. The action of every
 * non-null intent is logged first; a matching one wraps the context's FixedClearNotifyJob in a
 * suspend lambda and hands it to Logger.runWhenScreenOff.
 */
package com.quadavex.selmevio.edify.inform.pith.pipeline

import util.Logger
import app.cleaner.schedule.FixedClearNotifyJob
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cleaner.notify.NotifyConfig

/**
 * 管线清理检查广播接收器：收到对应 action 时安排清理通知任务
 */
class PithPipelineCleanCheckReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) {
            return
        }
        Logger.log("intent.action:${intent.action}" ,"PithPipelineCleanCheckReceiver")
        // Both parameters are nullable here, so a null context, like a different action, leaves
        // only the log entry.
        if (intent.action == NotifyConfig.cleanReceiverName && context != null) {
            val job: suspend () -> Unit = { context.FixedClearNotifyJob() }
            Logger.runWhenScreenOff(job)
        }

    }
}
