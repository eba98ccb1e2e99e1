package app.datastore

import appcontext.AppContext
import apps.AppListHolder
import com.quadavex.selmevio.edify.DeepCApp
import mD3Me8FcD4C0ONEL2hNU4aN.dA287n9P5ae4FHG_2

suspend fun clearKey(
    holder: AppListHolder,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // This matches clearString, except that the store's data is paired with a StringPrefWriter.
    return dA287n9P5ae4FHG_2.CFo3cOHDaCag3(dataStoreOf(context).data, StringPrefWriter(holder, null, key))
}
