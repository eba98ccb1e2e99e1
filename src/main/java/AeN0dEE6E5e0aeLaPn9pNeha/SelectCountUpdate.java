/*
 * Coroutine body that rewrites the action button's label with the number of selected items. invoke
 * builds a fresh instance through create and runs invokeSuspend directly with Unit, so each run
 * uses its own continuation.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import kotlin.Unit;
import app.selmevio.binding.MainPageBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import zenriTra.BindingAdapterUtils;

/**
 * Coroutine block: updates action button text with selected count.
 */
public final class SelectCountUpdate extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public SelectCountUpdate(PhotoRepeatActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    public final PhotoRepeatActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SelectCountUpdate) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectCountUpdate(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        MainPageBinding binding = (MainPageBinding) activity.getBinding();
        // The count is formatted as a string argument of R.string.mocqy, so three selected items
        // pass "3". getBinding must return a MainPageBinding or the cast above fails.
        binding.actionButton.setText(activity.getString(R.string.mocqy,
                new Object[]{String.valueOf(activity.getSelectedItems().size())}));
        return Unit.INSTANCE;
    }
}
