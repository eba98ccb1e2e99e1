/*
 * Reacts to the system boot-completed broadcast by refreshing background notification work through
 * WorkerRefresher. This happens only when XXPermissions reports that POST_NOTIFICATIONS is
 * granted; any other action, or a missing permission, ends the handler with no effect.
 */
package com.quadavex.selmevio.edify.inform.pith.pipeline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hjq.permissions.XXPermissions
import workers.WorkerRefresher

/**
 * 开机完成广播
 *
 * 监听开机完成广播，已授予通知权限时刷新后台通知相关任务。
 */
class PipelineBootReceiver : BroadcastReceiver() {

    init {
        listOf(*arrayOf("vtiYT2r0045", "mnsHcWrP8W99", "mLTg7Ze483", "w3yBAAZKVwN39", "cUFqd627", "i1Cn0C8drI214", "gH7OPkV4243", "sfay19xcG96", "clIa3hEAl236"))
        listOf(*arrayOf(0, 78, 8))
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns at once, so only boot completion reaches the permission check.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) {
            return
        }

        //先判断通知权限
        val grant = XXPermissions.isGranted(context, "android.permission.POST_NOTIFICATIONS")
        // Without notification permission nothing is refreshed, and the check runs again on each
        // boot.
        if (!grant) {
            return
        }

        //刷新后台任务
        WorkerRefresher.refresh(context)
    }
}
