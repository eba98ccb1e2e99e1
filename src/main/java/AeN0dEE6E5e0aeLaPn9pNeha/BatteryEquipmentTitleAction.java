package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.BatteryEquipmentActivity;

import MelroRen.PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2;
import EuUcOea46MlFFHduAnUCcld.A7UOuNO_2;
import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;
import LUNHU17aLPa3f.a3NE0e75_2;
import zenriTra.CFo3cOHDaCag3_2;
import c1ngdA9GEDa0ALneEAN1aAaa.eANCEdEnA68MH_2;
import app.selmevio.binding.ListPageBinding;

// Coroutine step that shows the given text in the activity's binding.
public final class BatteryEquipmentTitleAction extends eANCEdEnA68MH_2
    implements A7UOuNO_2
{

    public final BatteryEquipmentActivity activity;
    public final String text;

    public BatteryEquipmentTitleAction(BatteryEquipmentActivity batteryequipmentactivity, String s, PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 continuation)
    {
        // Arity 2 matches EgNnaamHcNGpOueeMUAcPcM, which takes the scope and a continuation.
        super(2, continuation);
        activity = batteryequipmentactivity;
        text = s;
    }

    @Override
    public final Object EgNnaamHcNGpOueeMUAcPcM(Object obj, Object continuation)
    {
        a3NE0e75_2 coroutinescope = (a3NE0e75_2)obj;
        // The body runs on a fresh copy bound to the given continuation. The copy carries the same
        // activity and text, and this instance is left unused.
        BatteryEquipmentTitleAction action = (BatteryEquipmentTitleAction)clMHEF17GNml7uC((PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2)continuation, coroutinescope);
        neacGNdAe86NLmc4afnh66EPm79H51_2 unit = neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
        action.uFPNeHLfe1gaAa6(unit);
        return unit;
    }

    @Override
    public final PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 clMHEF17GNml7uC(PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 continuation, Object obj)
    {
        return new BatteryEquipmentTitleAction(activity, text, continuation);
    }

    @Override
    public final Object uFPNeHLfe1gaAa6(Object obj)
    {
        // The activity's binding must be a ListPageBinding, or the cast that follows throws
        // ClassCastException.
        CFo3cOHDaCag3_2.FGn3Eud(obj);
        ((ListPageBinding)activity.getBinding()).emptyText.setText(text);
        // The unit value is returned directly, so the step finishes in a single pass.
        return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
    }
}
