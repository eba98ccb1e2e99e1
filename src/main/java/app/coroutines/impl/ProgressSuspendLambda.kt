/*
 * Runs a block through the owner's runner as a two-state suspendable body. invoke casts its
 * arguments, builds a fresh copy bound to the given continuation, and starts it at label 0.
 * invokeSuspend either returns the runner's result or returns the COROUTINE_SUSPENDED value and
 * must be called again at label 1.
 */
package app.coroutines.impl

import c1ngdA9GEDa0ALneEAN1aAaa.eANCEdEnA68MH_2
import MelroRen.Continuation2
import kotlinx.coroutines.CoroutineScope

/** Suspend body that hands [block] to the owner's runner and returns its result. */
class ProgressSuspendLambda(
    val owner: ProgressOwner,
    val block: p9AeCeu5dUNgN2N8G5NdNN6p7.clMHEF17GNml7uC_2,
    p: Continuation2<Any?>
) : eANCEdEnA68MH_2(2, p), Function2<Any?, Any?, Any?> {
    /**
     * Records which branch invokeSuspend runs next: 0 to start, 1 after a resume.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation2<Any?>
        // The scope is passed as the value argument, which clMHEF17GNml7uC does not use.
        return (clMHEF17GNml7uC(completion, scope) as ProgressSuspendLambda).invokeSuspend(Unit)
    }

    override fun clMHEF17GNml7uC(completion: Continuation2<Any?>, value: Any?): Continuation2<Any?> {
        return ProgressSuspendLambda(owner, block, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = EPE7d9hA9lCAcnENPFC.clMHEF17GNml7uC_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                zenriTra.CFo3cOHDaCag3_2.FGn3Eud(outcome)
                val runner = owner.runner
                // The label is set before calling the runner so that a later resume enters branch
                // 1 and not the start again.
                this.label = 1
                outcome = runner.NpDPegDAALACP5Mun0n7Ae(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> {
                // Here outcome is the value delivered on resume, which is returned as the result.
                zenriTra.CFo3cOHDaCag3_2.FGn3Eud(outcome)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        return outcome
    }
}
