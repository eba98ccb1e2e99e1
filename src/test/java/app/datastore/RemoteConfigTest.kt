package app.datastore

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.quadavex.selmevio.detamodel.AppSkinnyBean
import com.quadavex.selmevio.detamodel.AppSkinnyModel
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class RemoteConfigTest {

    @Test
    fun valuesWrittenThroughRemoteConfigAreReadBackFromTheReopenedStore() {
        val model = AppSkinnyModel(mutableListOf(AppSkinnyBean("com.example.app", "Example", false)), "h", "t")
        RemoteConfigValues.batteryCheckTime = 1234L
        RemoteConfig.instance.appSkinnyModel = model

        // The built-in meshwork config is parsed from its JSON (nothing stored under its key)
        assertEquals(8, RemoteConfig.instance.selmeVioMeshworkInfoModel.launchAnimDuration)

        // Read back through the same keys
        assertEquals(1234L, RemoteConfigValues.batteryCheckTime)
        assertEquals(model, RemoteConfig.instance.appSkinnyModel)

        // Reopen what was written to disk: a second store on a copy of the store's file
        val app = RuntimeEnvironment.getApplication()
        val copy = File(app.filesDir, "reopened.preferences_pb")
        app.preferencesDataStoreFile("deepcapp_data_store").copyTo(copy, overwrite = true)
        val scope = CoroutineScope(Dispatchers.IO + Job())
        val prefs = runBlocking { PreferenceDataStoreFactory.create(scope = scope) { copy }.data.first() }
        scope.cancel()
        assertEquals(1234L, prefs[longPreferencesKey("utmostBatteryInfoTime")])
        assertTrue(prefs[stringPreferencesKey("appSkinnyModel")]!!.contains("com.example.app"))
    }
}
