/*
 * Reads rather than writes: it suspends until a BooleanPrefReader2 built from holder, value and
 * key accepts a preferences snapshot, then returns that snapshot.
 */
package app.datastore

import appcontext.AppContext
import kotlin.jvm.internal.Ref
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearBoolean(
    holder: Ref.ObjectRef<Any?>,
    value: Boolean?,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // first tests each emitted snapshot in order and resumes only once the predicate returns true,
    // so the caller stays suspended while snapshots are rejected.
    return dataStoreOf(context).data.first(BooleanPrefReader2(holder, value, null, key) as suspend (Preferences) -> Boolean)
}
