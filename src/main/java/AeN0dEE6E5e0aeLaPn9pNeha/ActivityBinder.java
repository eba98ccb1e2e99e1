package AeN0dEE6E5e0aeLaPn9pNeha;

import app.view.clicks.ClickViewHolder;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import kotlin.jvm.functions.Function1;

/** A {@link PhotoRepeatActions} action (kind 3: the photo rows' bind block) under the name ListSetupHandler uses. */
public final class ActivityBinder implements Function1 {
    public final PhotoRepeatActions action;

    public ActivityBinder(PhotoRepeatActivity activity, int kind) {
        this.action = new PhotoRepeatActions(activity, kind);
    }

    @Override
    public final Object invoke(Object holder) {
        // The row code reads the holder through ClickViewHolder (one wrapper per holder).
        return action.invoke(ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) holder));
    }
}
