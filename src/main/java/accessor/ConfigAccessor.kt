package accessor

import app.datastore.RemoteConfig
import app.datastore.clearDouble
import app.datastore.clearLong
import app.datastore.clearString
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Reader of a [RemoteConfig] value: `invoke(key)` blocks until the store is read. The index
 * picks the type: 1 Long (default 0), 2 String (default ""), 3 Double (default 0.0). A failed
 * read is printed and gives the default.
 */
class ConfigAccessor(val remoteConfig: RemoteConfig, val index: Int) : (String) -> Any? {

    override fun invoke(key: String): Any? {
        val holder = Ref.ObjectRef<Any?>()
        try {
            runBlocking {
                when (index) {
                    1 -> clearLong(holder, 0L, key)
                    2 -> clearString(holder, key)
                    else -> clearDouble(holder, 0.0, key)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val value = holder.element
        return when (index) {
            1 -> ((value ?: 0L) as Number).toLong()
            2 -> (value as String?) ?: ""
            else -> ((value ?: 0.0) as Number).toDouble()
        }
    }
}
