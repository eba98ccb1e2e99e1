package app.datastore

import appcontext.AppContext
import apps.AppListHolder
import com.quadavex.selmevio.edify.DeepCApp
import mD3Me8FcD4C0ONEL2hNU4aN.dA287n9P5ae4FHG_2

suspend fun clearDouble(
    holder: AppListHolder,
    value: Double?,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // A null value goes to DoublePrefWriter unchanged, and the call's result is returned as-is.
    return dA287n9P5ae4FHG_2.CFo3cOHDaCag3(dataStoreOf(context).data, DoublePrefWriter(holder, value, null, key))
}
