package AeN0dEE6E5e0aeLaPn9pNeha;

import com.drake.brv.BindingAdapter;
import com.quadavex.selmevio.unfold.PhotoChooseActivity;

import app.view.clicks.ClickViewHolder;
import kotlin.jvm.functions.Function1;

/** The photo grid's row bind block ({@link PhotoChooseCallback} 1) under the name ChooseListSetup uses. */
public final class ChooseItemCallback implements Function1 {
    public final PhotoChooseCallback action;

    public ChooseItemCallback(PhotoChooseActivity activity, int type) {
        this.action = new PhotoChooseCallback(activity, type);
    }

    @Override
    public final Object invoke(Object holder) {
        return action.invoke(ClickViewHolder.of((BindingAdapter.BindingViewHolder) holder));
    }
}
