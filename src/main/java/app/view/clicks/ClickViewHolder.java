package app.view.clicks;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.BindingAdapter;
import com.drake.brv.item.ItemExpand;
import com.quadavex.selmevio.R;

import java.util.List;

/**
 * BRV's row holder (BindingAdapter.BindingViewHolder) as the row bind and click blocks read it.
 * There is one per holder ({@link #of}), kept on the row's view, so the binding cached in
 * {@link #viewBinding} stays with its row and goes with it.
 */
public final class ClickViewHolder {
    public final BindingAdapter.BindingViewHolder holder;

    public final View itemView;

    /** The row's view binding, made on its first bind. */
    public ViewBinding viewBinding;

    private ClickViewHolder(BindingAdapter.BindingViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
    }

    public static ClickViewHolder of(BindingAdapter.BindingViewHolder holder) {
        ClickViewHolder wrapper = (ClickViewHolder) holder.itemView.getTag(R.id.click_view_holder);
        if (wrapper == null) {
            wrapper = new ClickViewHolder(holder);
            holder.itemView.setTag(R.id.click_view_holder, wrapper);
        }
        return wrapper;
    }

    /** The row's model. */
    public Object getModel() {
        return holder.getModelOrNull();
    }

    /** The row's model (getModel). */
    public Object getItem() {
        return holder.getModelOrNull();
    }

    /** The position of the expanded group whose sub-list holds this row's model (findParentPosition), or -1. */
    public int findParentPosition() {
        Object model = holder.getModelOrNull();
        for (int i = holder.getLayoutPosition() - 1; i >= 0; i--) {
            Object item = holder.getAdapter().getModelOrNull(i);
            if (item instanceof ItemExpand) {
                List<Object> sub = ((ItemExpand) item).getItemSublist();
                if (sub != null && sub.contains(model)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public int getLayoutPosition() {
        return holder.getLayoutPosition();
    }

    public int getItemViewType() {
        return holder.getItemViewType();
    }
}
