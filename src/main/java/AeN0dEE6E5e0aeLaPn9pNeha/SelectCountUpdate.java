package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import base.Unit;
import app.selmevio.binding.MainPageBinding;
import MelroRen.Continuation2;
import coroutine.CoroutineLambdaBase;
import scope.CoroutineScope;
import zenriTra.BindingAdapterUtils;

/**
 * Coroutine block: updates action button text with selected count.
 */
public final class SelectCountUpdate extends CoroutineLambdaBase
        implements Callbacks.SuspendFunction2 {

    public SelectCountUpdate(PhotoRepeatActivity activity, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    public final PhotoRepeatActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance through create, so every run gets its own
        // continuation; the scope argument is not kept.
        return ((SelectCountUpdate) create((Continuation2) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new SelectCountUpdate(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked before any view is touched.
        BindingAdapterUtils.throwIfFailure(obj);
        MainPageBinding binding = (MainPageBinding) activity.getBinding();
        // The count is formatted as a decimal string, so an empty selection shows "0".
        binding.actionButton.setText(activity.getString(R.string.mocqy,
                new Object[]{String.valueOf(activity.selectedItems.size())}));
        return Unit.INSTANCE;
    }
}
