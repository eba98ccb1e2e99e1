package Ac6mcL4A2EmMAnpOgD8u;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.drake.brv.BindingAdapter;
import com.drake.brv.item.ItemExpand;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * BRV's row holder (BindingAdapter.BindingViewHolder) under its R8 names (package
 * Ac6mcL4A2EmMAnpOgD8u = com.drake.brv), as the row bind and click code reads it. There is one
 * per holder ({@link #of}), so the binding cached in {@link #A7UOuNO} stays with its row.
 */
public final class PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 {
    private static final Map<BindingAdapter.BindingViewHolder, PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2> HOLDERS = new WeakHashMap<>();

    public final BindingAdapter.BindingViewHolder holder;

    public final View itemView;

    /** The row's view binding, made on its first bind. */
    public ViewBinding A7UOuNO;

    private PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2(BindingAdapter.BindingViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
    }

    public static PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 of(BindingAdapter.BindingViewHolder holder) {
        synchronized (HOLDERS) {
            PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2 wrapper = HOLDERS.get(holder);
            if (wrapper == null) {
                wrapper = new PaN4d5CfEuCAfNlEnNCGEAlNA49NE_2(holder);
                HOLDERS.put(holder, wrapper);
            }
            return wrapper;
        }
    }

    /** The row's model (getModel). */
    public Object enN7HNgc60C8nnOEANolh038() {
        return holder.getModelOrNull();
    }

    /** The position of the expanded group whose sub-list holds this row's model (findParentPosition), or -1. */
    public int PaN4d5CfEuCAfNlEnNCGEAlNA49NE() {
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
