package com.quadavex.selmevio.edify.inform.profundity

import CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.EgNnaamHcNGpOueeMUAcPcM_2
import CAenPaFe5faF5OoHaAEN87N6GnncHcNaA37.OaNOmAPecaaagFhE7e5aEfNDcPL4_2
import HnEnenn62f75ncP7p7Cm2GEcnOM.eANCEdEnA68MH_2
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.config.pull.ConfigReader
import app.datastore.RemoteConfig
import informhelp.InformNotifications
import util.Logger

class PithVarietyLowBatteryWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    init {
        EgNnaamHcNGpOueeMUAcPcM_2.n36fmp4Eol2DEcmg(arrayOf("mGubeURYB99", "n56sBR65"))
        EgNnaamHcNGpOueeMUAcPcM_2.n36fmp4Eol2DEcmg(arrayOf(4, 2, 47, 74))
        OaNOmAPecaaagFhE7e5aEfNDcPL4_2.ndcEeAoGA5Na(
            arrayOf(
                eANCEdEnA68MH_2("pgoeio", 140),
                eANCEdEnA68MH_2("dwHsmZ", 353),
                eANCEdEnA68MH_2("aqtx7i", 8),
                eANCEdEnA68MH_2("x4AuKc", 817),
                eANCEdEnA68MH_2("wa62", 753),
                eANCEdEnA68MH_2("usP9", 675),
                eANCEdEnA68MH_2("heBs8b", 735),
            )
        )
    }

    override fun doWork(): Result {
        Logger.log(
            "Process cleanup from ${PithVarietyLowBatteryWorker::class.java.name}",
            PithVarietyLowBatteryWorker::class.java.name
        )

        if (!ConfigReader.getBooleanConfig("enable_notifications")) {
            return Result.success()
        }

        val current = RemoteConfig.instance

        if (current.isCurrentNotifyPithVarietyWorker2()) {
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1")
            return Result.success()
        }

        val currentTime = System.currentTimeMillis()

        // Notify at most once an hour
        if(currentTime - RemoteConfig.lowBatteryLastTimeDelegate.NNNMA9AAEC6aHnF83eA7aEFE083(current, RemoteConfig.prefKeys[25]) > 3600000){
            val newTime = System.currentTimeMillis()
            RemoteConfig.lowBatteryLastTimeDelegate.uoEf9magen0fGloaAfOEeae(current, RemoteConfig.prefKeys[25], newTime)
            InformNotifications.show(applicationContext, "INFORMHELP_TYPE_LOW_BATTERY_NOTIFY_1")
        }

        return Result.success()
    }
}
