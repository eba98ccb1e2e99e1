/*
 * Suspends until a StringPrefWriter built from holder and key accepts a preferences snapshot from
 * the DataStore, then hands that snapshot back typed as Any?.
 */
package app.datastore

import appcontext.AppContext
import kotlin.jvm.internal.Ref
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearKey(
    holder: Ref.ObjectRef<Any?>,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // The result is the matching Preferences object itself, not the predicate's Boolean, and
    // holder is passed in as a shared mutable Ref.
    return dataStoreOf(context).data.first(StringPrefWriter(holder, null, key) as suspend (Preferences) -> Boolean)
}
