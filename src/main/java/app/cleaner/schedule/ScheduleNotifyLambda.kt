/*
 * Downloads the notification plans, saves them to the remote config store, then schedules one
 * delayed WorkManager job for each plan of category 1 at its trigger time. The fetch runs on
 * Dispatchers.IO because FetchNoticeConfig blocks while it executes. A failed fetch surfaces
 * through await, so nothing is stored or scheduled.
 */
package app.cleaner.schedule

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel
import com.quadavex.selmevio.edify.inform.profundity.PithNotifyConfigToNotifyWorker
import com.quadavex.selmevio.edify.inform.profundity.PithNotifyConfigWorker
import app.datastore.RemoteConfigValues as RemoteConfig
import com.drake.net.internal.NetDeferred
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import params.RequestParamsLambda

class ScheduleNotifyLambda(val worker: PithNotifyConfigWorker) {

    suspend operator fun invoke(scope : CoroutineScope) {

        // extra request configuration applied by FetchNoticeConfig
        val pay = RequestParamsLambda(4).let {
            NetDeferred(
                scope.async(Dispatchers.IO + SupervisorJob()) {
                    FetchNoticeConfig(it).invoke(this)
                }
            ).await()
        }
        val dataInfo = SelmeVioNotifyPlanModel(pay.toMutableList())
        RemoteConfig.selmeVioNotifyPlanModel = dataInfo
        val weakContext = worker.applicationContext
        // Scheduling iterates the plan list read back from the store rather than the local copy.
        val currentPlan =  RemoteConfig.selmeVioNotifyPlanModel
        currentPlan.list.iterator().forEach {
            if (it.notificationCategory==1) {
                val time = try {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    // The time is parsed in the device's default time zone. A null result or a
                    // parse error gives 0, which makes the delay negative, so that plan is
                    // skipped.
                    simpleDateFormat.parse(it.triggerTimestamp)?.time?:0L
                } catch (e: Exception) {
                    e.printStackTrace()
                    0L
                }
                // For a trigger 60000 ms ahead, the job waits 60000 ms before running.
                val delay = time - System.currentTimeMillis()
                if (delay>0L){
                    val sendWorkRequest =
                        OneTimeWorkRequest.Builder(PithNotifyConfigToNotifyWorker::class.java)
                            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                            .setInputData(workDataOf("config_model_id" to it.configId))
                            .addTag("opn_config_t_send_notify_"+it.configId)
                            .build()
                    // Each plan's configId gives the job a unique name, and REPLACE means a rerun
                    // replaces a pending job for the same plan instead of adding a second one.
                    WorkManager.getInstance(weakContext).run {
                        enqueueUniqueWork(
                            "opn_config_t_send_notify_"+it.configId,
                            ExistingWorkPolicy.REPLACE,
                            sendWorkRequest
                        )
                    }
                }

            }

        }

    }

}
