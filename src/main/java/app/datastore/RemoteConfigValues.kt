package app.datastore

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu
import com.quadavex.selmevio.edify.inform.help.datainfo.SelmeVioNotifyPlanModel
import com.quadavex.selmevio.meshwork.model.SelmeVioMeshworkInfoModel

/**
 * [RemoteConfig] as Kotlin callers use it: an object with one property per key (Kotlin files
 * import it as `import app.datastore.RemoteConfigValues as RemoteConfig`). Each property reads
 * and writes through the key's delegate with the key's entry of [RemoteConfig.delegatedProperties],
 * so the names here are aliases and the values live under the keys of [RemoteConfig].
 */
object RemoteConfigValues {

    @JvmStatic
    val instance: RemoteConfig
        get() = RemoteConfig.instance

    @JvmStatic
    val delegatedProperties get() = RemoteConfig.delegatedProperties

    private fun read(delegate: cacfN4MnDOnU3NaoH79enEu, index: Int): Any? =
        delegate.getValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[index])

    private fun write(delegate: cacfN4MnDOnU3NaoH79enEu, index: Int, value: Any?) =
        delegate.setValue(RemoteConfig.instance, RemoteConfig.delegatedProperties[index], value)

    fun isCurrentNotifyPithVarietyWorker2(): Boolean = RemoteConfig.instance.isCurrentNotifyPithVarietyWorker2()

    /** First-run flag of the start screen (key irghnskejgr); true until cleared. */
    var irghnskejgr: Boolean
        get() = read(RemoteConfig.irghnskejgrDelegate, 1) as Boolean
        set(value) = write(RemoteConfig.irghnskejgrDelegate, 1, value)

    /** Key tempWhisperFilesList. */
    var tempWhisperFilesList: String
        get() = read(RemoteConfig.tempWhisperFilesListDelegate, 8) as String
        set(value) = write(RemoteConfig.tempWhisperFilesListDelegate, 8, value)

    /** Photo groups handed to the duplicate-photo screen, kept under tempWhisperFilesList. */
    var repeatPhotoGroups: String
        get() = tempWhisperFilesList
        set(value) {
            tempWhisperFilesList = value
        }

    var utmostPhoneCleanupTime: Long
        get() = read(RemoteConfig.utmostPhoneCleanupTimeDelegate, 9) as Long
        set(value) = write(RemoteConfig.utmostPhoneCleanupTimeDelegate, 9, value)

    /** Key utmostAppProcessTime. */
    var utmostProcessTime: Long
        get() = read(RemoteConfig.utmostAppProcessTimeDelegate, 10) as Long
        set(value) = write(RemoteConfig.utmostAppProcessTimeDelegate, 10, value)

    var utmostUninstallAppsTime: Long
        get() = read(RemoteConfig.utmostUninstallAppsTimeDelegate, 12) as Long
        set(value) = write(RemoteConfig.utmostUninstallAppsTimeDelegate, 12, value)

    var utmostWhatsappCleanTime: Long
        get() = read(RemoteConfig.utmostWhatsappCleanTimeDelegate, 14) as Long
        set(value) = write(RemoteConfig.utmostWhatsappCleanTimeDelegate, 14, value)

    var utmostTiktokCleanTime: Long
        get() = read(RemoteConfig.utmostTiktokCleanTimeDelegate, 15) as Long
        set(value) = write(RemoteConfig.utmostTiktokCleanTimeDelegate, 15, value)

    var utmostFacebookCleanTime: Long
        get() = read(RemoteConfig.utmostFacebookCleanTimeDelegate, 17) as Long
        set(value) = write(RemoteConfig.utmostFacebookCleanTimeDelegate, 17, value)

    /** Key utmostInstagramCleanTime. */
    var utmostSocialCleanTime: Long
        get() = read(RemoteConfig.utmostInstagramCleanTimeDelegate, 18) as Long
        set(value) = write(RemoteConfig.utmostInstagramCleanTimeDelegate, 18, value)

    /** Key utmostDeviceInfoTime. */
    var deviceCheckTime: Long
        get() = read(RemoteConfig.utmostDeviceInfoTimeDelegate, 19) as Long
        set(value) = write(RemoteConfig.utmostDeviceInfoTimeDelegate, 19, value)

    /** Key utmostBatteryInfoTime. */
    var batteryCheckTime: Long
        get() = read(RemoteConfig.utmostBatteryInfoTimeDelegate, 20) as Long
        set(value) = write(RemoteConfig.utmostBatteryInfoTimeDelegate, 20, value)

    var pithVarietyTooMuchGarbageLastTime: Long
        get() = read(RemoteConfig.pithVarietyTooMuchGarbageLastTimeDelegate, 22) as Long
        set(value) = write(RemoteConfig.pithVarietyTooMuchGarbageLastTimeDelegate, 22, value)

    var pithVarietyChargingNotificationLastTime: Long
        get() = read(RemoteConfig.pithVarietyChargingNotificationLastTimeDelegate, 24) as Long
        set(value) = write(RemoteConfig.pithVarietyChargingNotificationLastTimeDelegate, 24, value)

    var selmeVioNotifyPlanModel: SelmeVioNotifyPlanModel
        get() = read(RemoteConfig.selmeVioNotifyPlanModelDelegate, 31) as SelmeVioNotifyPlanModel
        set(value) = write(RemoteConfig.selmeVioNotifyPlanModelDelegate, 31, value)

    /**
     * Time of the first start (key isLieDownFirstOpenTime). Nothing else writes the key, so the
     * first read stores the current time.
     */
    var installTime: Long
        get() {
            val stored = read(RemoteConfig.isLieDownFirstOpenTimeDelegate, 33) as Long
            if (stored != 0L) {
                return stored
            }
            val now = System.currentTimeMillis()
            installTime = now
            return now
        }
        set(value) = write(RemoteConfig.isLieDownFirstOpenTimeDelegate, 33, value)

    var selmeVioMeshworkInfoModel: SelmeVioMeshworkInfoModel
        get() = RemoteConfig.instance.selmeVioMeshworkInfoModel
        set(value) = write(RemoteConfig.selmeVioMeshworkInfoModelDelegate, 34, value)
}
