package app.view.clicks;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.BindingAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * BRV's row holder (BindingAdapter.BindingViewHolder) as the row bind and click blocks read it.
 * There is one per holder ({@link #of}), so the binding cached in {@link #viewBinding} stays with
 * its row.
 */
public final class ClickViewHolder {
    private static final Map<BindingAdapter.BindingViewHolder, ClickViewHolder> HOLDERS = new WeakHashMap<>();

    public final BindingAdapter.BindingViewHolder holder;

    public final View itemView;

    /** The row's view binding, made on its first bind. */
    public ViewBinding viewBinding;

    private ClickViewHolder(BindingAdapter.BindingViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
    }

    public static ClickViewHolder of(BindingAdapter.BindingViewHolder holder) {
        synchronized (HOLDERS) {
            ClickViewHolder wrapper = HOLDERS.get(holder);
            if (wrapper == null) {
                wrapper = new ClickViewHolder(holder);
                HOLDERS.put(holder, wrapper);
            }
            return wrapper;
        }
    }

    /** The row's model. */
    public Object getModel() {
        return holder.getModelOrNull();
    }

    /** The row's model (getModel). */
    public Object getItem() {
        return holder.getModelOrNull();
    }

    public int getLayoutPosition() {
        return holder.getLayoutPosition();
    }
}
