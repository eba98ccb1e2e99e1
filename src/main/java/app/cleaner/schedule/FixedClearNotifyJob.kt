/*
 * Enqueues five unique one-time work requests for the same worker, each tagged from its loop index
 * via tagFor, and suspends between them; with APPEND_OR_REPLACE, a request whose tag already has
 * pending work is chained after it.
 */
package app.cleaner.schedule

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyNotifyFixedClearWorker
import kotlinx.coroutines.delay
import workers.WorkerRefresher
import androidx.work.OneTimeWorkRequest
import workrequest.tagFor

/**
 * 随机选取一个通知类型（11–17），每隔 3 秒入队一次固定清理通知任务，共 maxCnt 次
 */
internal suspend fun Context.FixedClearNotifyJob() {
    val isTest = false
    val maxCnt = if (isTest) 5 else 5

    val arr = listOf(11, 12, 13, 14, 15, 16, 17)
    // The type is drawn once before the loop, so every request in this run carries the same value.
    val t = arr.random()
    val data = workDataOf("type" to t)

    // The delay also follows the last enqueue, so a call suspends about 15 seconds; cancelling the
    // coroutine stops any remaining enqueues.
    repeat(maxCnt) { i ->
        val tag = tagFor(i, "opv_notify_fixed_clear_")
        if (isTest) {
            // 1) 测试模式：任务名与标签追加 _test
            val req = OneTimeWorkRequestBuilder<PithVarietyNotifyFixedClearWorker>()
                .addTag("${tag}_test")
                .setInputData(data)
                .build()

            WorkManager.getInstance(this)
                .enqueueUniqueWork("${tag}_test", ExistingWorkPolicy.APPEND_OR_REPLACE, req)
        } else {
            // 2) 正常模式：入队后刷新 Worker
            val req = OneTimeWorkRequest.Builder(PithVarietyNotifyFixedClearWorker::class.java).addTag(tag)
                .setInputData(data)
                .build()

            WorkManager.getInstance(this)
                .enqueueUniqueWork(tag, ExistingWorkPolicy.APPEND_OR_REPLACE, req)

            WorkerRefresher.refresh(this)
        }
        // 每次入队后间隔 3 秒
        delay(3000L)
    }
}
