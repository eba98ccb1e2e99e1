package AeN0dEE6E5e0aeLaPn9pNeha

import holder.HeldValue
import holder.ValueHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Library collectors that R8 merged into FlowBridge, apart from the app's own (id 0): DataStore's
 * state-to-value mapping (1) and read trigger (2), the collector of kotlinx's first() (3), and an
 * unidentified holder (any other id). Nothing in the app builds them; the libraries keep their own
 * copies, and these call their internals, so this class stays out of the build.
 *
 * Each id selects one emit behaviour, and captured is cast to the type that branch needs. Any
 * other id stores value as a HeldValue.
 */
class MergedFlowCollector(val id: Int, val captured: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (id) {
            1 -> {
                val state = value as zalraZo.C53AFN_2
                // AoCcCMaaCp_2 rethrows the throwable it holds, and only A7UOuNO_2 forwards its
                // payload to captured.
                if (state is zalraZo.AoCcCMaaCp_2) {
                    throw state.NpDPegDAALACP5Mun0n7Ae
                }
                if (state !is zalraZo.A7UOuNO_2) {
                    if (state is zalraZo.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL_2
                        || state is zalraZo.mLNEDa56FgnAM1EU0nLagfeeN_2
                    ) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                @Suppress("UNCHECKED_CAST")
                (captured as FlowCollector<Any?>).emit(state.NpDPegDAALACP5Mun0n7Ae)
            }
            2 -> {
                val dataStore = captured as zalraZo.MacA3a7A_2
                if (dataStore.uCAL1GpnFh.eANCEdEnA68MH() !is zalraZo.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL_2) {
                    // This is skipped when the current state is
                    // OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL_2.
                    zalraZo.MacA3a7A_2.enN7HNgc60C8nnOEANolh038(dataStore, true)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Ref.ObjectRef<Any?>).element = value
                // Aborting right after storing ends collection at the first emitted value.
                throw AbortFlowException(this)
            }
            else ->  {
                (captured as ValueHolder).reference.set(value as HeldValue)
            }
        }
    }
}
