package prefs

import app.datastore.RemoteConfig
import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu
import kotlin.reflect.KProperty

/** [RemoteConfig] under the name the splash routine's second copy (LabelledTask label 1) uses. */
object AppPreferences {
    val instance: RemoteConfig
        get() = RemoteConfig.instance

    val delegatedProperties: Array<KProperty<*>>
        get() = RemoteConfig.delegatedProperties

    /**
     * Read with entry 3 of [delegatedProperties] (isFirstDeepGuide) as the first-run flag, so it is
     * that key's delegate.
     */
    val utmostDeviceInfoTimeDelegate: cacfN4MnDOnU3NaoH79enEu
        get() = RemoteConfig.isFirstDeepGuideDelegate
}
