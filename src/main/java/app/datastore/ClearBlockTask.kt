package app.datastore

import appcontext.AppContext
import com.quadavex.selmevio.edify.DeepCApp
import EuUcOea46MlFFHduAnUCcld.NpDPegDAALACP5Mun0n7Ae_2
import efDDCApHhNA.eANCEdEnA68MH_2

suspend fun clearBlock(holder: NpDPegDAALACP5Mun0n7Ae_2): Any? {
    // the application instance is read but not used
    DeepCApp.instance
    val context = AppContext.get()
    // Unlike the other tasks, this calls clMHEF17GNml7uC on the store itself rather than passing
    // its data.
    return dataStoreOf(context).clMHEF17GNml7uC(eANCEdEnA68MH_2(BlockRunContinuation(holder, null), null))
}
