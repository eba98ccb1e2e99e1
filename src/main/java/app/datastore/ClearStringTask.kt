package app.datastore

import appcontext.AppContext
import apps.AppListHolder
import com.quadavex.selmevio.edify.DeepCApp
import mD3Me8FcD4C0ONEL2hNU4aN.dA287n9P5ae4FHG_2

suspend fun clearString(
    holder: AppListHolder,
    key: String
): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // There is no value parameter, so StringPrefUpdater receives only holder and key.
    return dA287n9P5ae4FHG_2.CFo3cOHDaCag3(dataStoreOf(context).data, StringPrefUpdater(holder, null, key))
}
