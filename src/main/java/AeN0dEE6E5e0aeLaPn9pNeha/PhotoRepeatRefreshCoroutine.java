/*
 * Runs as a coroutine body that tells the activity's RecyclerView adapter that the item at one
 * position changed. The activity and the position are captured at construction and copied by
 * create into each new instance. invoke builds that instance and runs the body once.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.MainPageBinding;
import zenriTra.BindingAdapterUtils;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoRepeatRefreshCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Adapter position to refresh; it is not checked against the item count here.
     */
    public final int position;
    public final PhotoRepeatActivity activity;

    public PhotoRepeatRefreshCoroutine(PhotoRepeatActivity activity, int position, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PhotoRepeatRefreshCoroutine(this.activity, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoRepeatRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        // The binding must be a MainPageBinding, and the adapter is null until one has been set on
        // the RecyclerView.
        RecyclerView.Adapter adapter = ((MainPageBinding) this.activity.getBinding()).recyclerView.getAdapter();
        if (adapter == null) {
            // Returns null rather than Unit when there is no adapter, so nothing is refreshed.
            return null;
        }
        // Only this row is rebound; for example, position 3 makes the adapter rebind item 3 and
        // leaves the others as they are.
        adapter.notifyItemChanged(this.position);
        return Unit.INSTANCE;
    }
}
