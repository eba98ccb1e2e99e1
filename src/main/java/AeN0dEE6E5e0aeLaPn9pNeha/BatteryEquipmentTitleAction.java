/*
 * Sets a list page title from a coroutine. invoke calls create, which builds a fresh instance
 * holding the same activity and text but bound to the caller's continuation. It then runs
 * invokeSuspend once with Unit. That body never suspends, so the title is written and Unit is
 * returned in that single call.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.BatteryEquipmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.ListPageBinding;

// Coroutine step that shows the given text in the activity's binding.
public final class BatteryEquipmentTitleAction extends SuspendLambda
    implements Function2<Object, Object, Object>
{

    /**
     * Captured at construction and copied by create into each new instance, so every run targets
     * the same activity and string.
     */
    public final BatteryEquipmentActivity activity;
    public final String text;

    public BatteryEquipmentTitleAction(BatteryEquipmentActivity batteryequipmentactivity, String s, Continuation continuation)
    {
        // Arity 2 matches invoke, which takes the scope and a continuation.
        super(2, continuation);
        activity = batteryequipmentactivity;
        text = s;
    }

    @Override
    public final Object invoke(Object obj, Object continuation)
    {
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        BatteryEquipmentTitleAction action = (BatteryEquipmentTitleAction)create(coroutinescope, (Continuation)continuation);
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        return new BatteryEquipmentTitleAction(activity, text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // The resume value goes to BindingAdapterUtils.throwIfFailure before the view is touched;
        // invoke itself always passes Unit.INSTANCE.
        BindingAdapterUtils.throwIfFailure(obj);
        ((ListPageBinding)activity.getBinding()).titleText.setText(text);
        return Unit.INSTANCE;
    }
}
