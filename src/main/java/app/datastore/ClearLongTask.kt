package app.datastore

import appcontext.AppContext
import kotlin.jvm.internal.Ref
import com.quadavex.selmevio.edify.DeepCApp
import kotlinx.coroutines.flow.first
import androidx.datastore.preferences.core.Preferences
import app.datastore.DelegateFactory.getDataStore as dataStoreOf

suspend fun clearLong(
    holder: Ref.ObjectRef<Any?>,
    value: Long?,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // ValueLookupContinuation puts the stored value, or value when the key is absent, in holder.
    return dataStoreOf(context).data.first(ValueLookupContinuation(holder, value, null, key) as suspend (Preferences) -> Boolean)
}
