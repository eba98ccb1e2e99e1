package com.quadavex.selmevio.edify.inform.pith.job

import kotlin.Pair as KeyValue

import MileRen.SystemEventReceiver
import MileRen.PackageChangeReceiver

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder

/**
 * Service that listens for package changes and battery, power and storage
 * broadcasts while it is running.
 */
class PithJobNotifyService : Service() {

    /**
     * Property initializers and the init block run in declaration order: battery receiver, then
     * package receiver, then init.
     */
    @JvmField
    val batteryReceiver = SystemEventReceiver(0).also {
        listOf(*arrayOf(22, 28, 89))
    }

    @JvmField
    val packageReceiver = PackageChangeReceiver(0).also {
        listOf(*
            arrayOf(
                "ktFfFy92", "aWY6Ub8fLC25", "dwOSpr550", "cUXd4oaXtR85",
                "zPrfFk0zv23", "i8HawWh8V99", "ffaLEi242"
            )
        )
    }

    init {
        listOf(*
            arrayOf(
                "ovZuSZ38", "wlEDBvhPQR49", "zSFoh8u23", "mDCjiIjA16",
                "b4VzMG97", "jMDzIr28", "lKQlumd4Io194", "aF9eu99L89", "rMahDEXhSsB56", "rZRvqoFv9y2"
            )
        )
        mapOf(*
            arrayOf(
                KeyValue("bxtD", 119),
                KeyValue("szN3GA", 703),
                KeyValue("nQML6", 941),
                KeyValue("y98OY", 838),
                KeyValue("fEFsFC", 893),
                KeyValue("mEMhh", 948),
                KeyValue("hDH91Y", 540)
            )
        )
        listOf(*
            arrayOf(
                "sP0ZqR53", "hAoV5GSd36", "qbwMem9Wah11", "ojGviXuuZ37",
                "pYWnj1QVx41", "vc3Qqa89", "kbYPBG1mk13"
            )
        )
    }

    override fun onCreate() {
        super.onCreate()

        // Setup package change receiver for install/uninstall detection
        val packageFilter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: URI, so without this scheme the filter would
            // match none of them.
            addDataScheme("package")
            // Affects delivery order only for ordered broadcasts.
            priority = 1000
        }

        // Setup battery receiver for battery, power and storage events
        val batteryFilter = IntentFilter().apply {
            // These actions are kept in a separate filter because their intents carry no data URI.
            // They would not match a filter that declares a data scheme.
            addAction(Intent.ACTION_BATTERY_LOW)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
        }

        // Register receivers
        registerReceiver(packageReceiver, packageFilter)
        registerReceiver(batteryReceiver, batteryFilter)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each receiver was registered once in onCreate. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(batteryReceiver)
        unregisterReceiver(packageReceiver)
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
