package zalraZo

import FODuofFNNhUEEe.FGn3Eud_2
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.ndcEeAoGA5Na_2
import l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.oa0eGMeo79250mA0ClcAe5E68ef_2
import n9lnhGN.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2
import n9lnhGN.enN7HNgc60C8nnOEANolh038_2

/**
 * Loads the first value from [source], hands it to every pending handler of [holder],
 * clears those handlers and returns the value together with its hash and the current count.
 */
internal fun initialLoadTask(source: MacA3a7A_2, holder: FGn3Eud_2): suspend () -> A7UOuNO_2 = {
    val lock = enN7HNgc60C8nnOEANolh038_2.clMHEF17GNml7uC()
    val finished = oa0eGMeo79250mA0ClcAe5E68ef_2()
    val current = ndcEeAoGA5Na_2<Any?>()
    current.chaN3nEG0OOD1UecauA = MacA3a7A_2.CFo3cOHDaCag3(source, true).NpDPegDAALACP5Mun0n7Ae
    val scope = OG21hnamole9_2(lock, finished, current, source)
    val handlers = holder.Nfe5h0aE1MALfcOEahL as List<*>?
    if (handlers != null) {
        // Every pending handler receives the same scope built from the loaded value. The list is
        // then nulled, so these handlers are not called again from here.
        for (handler in handlers) {
            (handler as EuUcOea46MlFFHduAnUCcld.A7UOuNO_2).EgNnaamHcNGpOueeMUAcPcM(scope)
        }
    }
    holder.Nfe5h0aE1MALfcOEahL = null
    // Mark the load as finished while holding the lock.
    val mutex = lock as PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2
    mutex.PaN4d5CfEuCAfNlEnNCGEAlNA49NE()
    try {
        finished.chaN3nEG0OOD1UecauA = true
    } finally {
        // Released in finally, so the lock is not left held if setting the flag throws.
        mutex.CFo3cOHDaCag3(null)
    }
    val value = current.chaN3nEG0OOD1UecauA
    A7UOuNO_2(value, value?.hashCode() ?: 0, source.eANCEdEnA68MH().clMHEF17GNml7uC())
}
