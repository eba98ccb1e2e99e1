/*
 * Runs one edit on the preferences DataStore for the app context, with a BlockRunContinuation
 * built from holder used as the transform on the mutable preferences.
 */
package app.datastore

import appcontext.AppContext
import com.quadavex.selmevio.edify.DeepCApp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearBlock(holder: (Any?) -> Any?): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // edit resolves to the preferences snapshot after the transform completes; the cast throws at
    // runtime if the object is not that suspend function type.
    return dataStoreOf(context).edit(BlockRunContinuation(holder, null) as suspend (MutablePreferences) -> Unit)
}
