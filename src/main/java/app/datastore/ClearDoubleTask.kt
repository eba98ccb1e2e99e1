/*
 * Waits on the DataStore data flow until a DoublePrefWriter built from holder, value and key
 * accepts a snapshot, and returns that snapshot without editing anything.
 */
package app.datastore

import appcontext.AppContext
import kotlin.jvm.internal.Ref
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearDouble(
    holder: Ref.ObjectRef<Any?>,
    value: Double?,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // An exception thrown by the predicate ends first and propagates to the caller of clearDouble
    // instead of a snapshot being returned.
    return dataStoreOf(context).data.first(DoublePrefWriter(holder, value, null, key) as suspend (Preferences) -> Boolean)
}
