package AeN0dEE6E5e0aeLaPn9pNeha;

import MelroRen.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2;
import EuUcOea46MlFFHduAnUCcld.A7UOuNO_2;
import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;
import LUNHU17aLPa3f.a3NE0e75_2;
import zenriTra.CFo3cOHDaCag3_2;
import binding.CleanupBinding;
import c1ngdA9GEDa0ALneEAN1aAaa.eANCEdEnA68MH_2;

/**
 * Starts the animation on the binding's skinnyView. Each run uses a fresh instance that shares the
 * same binding.
 */
public final class AppCleanupTask extends eANCEdEnA68MH_2 implements A7UOuNO_2 {
    public final CleanupBinding cleanup;

    public AppCleanupTask(CleanupBinding binding, PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 continuation2) {
        super(2, continuation2);
        cleanup = binding;
    }

    @Override
    public final Object EgNnaamHcNGpOueeMUAcPcM(Object scope, Object continuation) {
        return ((AppCleanupTask) clMHEF17GNml7uC((PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2) continuation, (a3NE0e75_2) scope)).uFPNeHLfe1gaAa6(neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC);
    }

    @Override
    public final PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 clMHEF17GNml7uC(PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 continuation, Object scope) {
        // The scope argument is ignored, so copies differ only in their continuation.
        return new AppCleanupTask(cleanup, continuation);
    }

    @Override
    public final Object uFPNeHLfe1gaAa6(Object result) {
        CFo3cOHDaCag3_2.FGn3Eud(result);
        cleanup.skinnyView.playAnimation();
        return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
    }
}
