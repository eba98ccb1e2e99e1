package modelaccess

import accessor.ConfigAccessor
import app.analytics.JsonConfig
import app.datastore.RemoteConfig

/**
 * Reader of a model kept in [RemoteConfig] as JSON text: `invoke(key)` reads the text and parses
 * it into the class of [defaultValue] (index 1 AppSkinnyModel, 2 SelmeVioNotifyPlanModel,
 * 3 SelmeVioMeshworkInfoModel). Nothing stored, or text that does not parse, gives [defaultValue].
 */
class DefaultModelReader(val remoteConfig: RemoteConfig, val defaultValue: Any, val index: Int) : (String) -> Any? {

    override fun invoke(key: String): Any? {
        val json = ConfigAccessor(remoteConfig, 2).invoke(key) as String
        if (json.isBlank()) {
            return defaultValue
        }
        return try {
            JsonConfig.gson.adapter(defaultValue.javaClass).fromJson(json) ?: defaultValue
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }
}
