/*
 * Like clearKey, but the predicate that must accept a preferences snapshot is a StringPrefUpdater
 * built from holder and key.
 */
package app.datastore

import appcontext.AppContext
import kotlin.jvm.internal.Ref
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearString(
    holder: Ref.ObjectRef<Any?>,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // Each call asks DelegateFactory for the store again, using the context from AppContext,
    // before it subscribes to the data flow.
    return dataStoreOf(context).data.first(StringPrefUpdater(holder, null, key) as suspend (Preferences) -> Boolean)
}
