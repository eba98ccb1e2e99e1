/*
 * Serves as the Kotlin lambda for two callbacks of CleanFileManageActivity's item list, chosen by
 * kind. With kind 0 it is the adapter setup block: it registers CleanFileManageModel and
 * CleanFileManageModel2 with the BindingAdapter, then installs an item callback, a click on
 * R.id.nauvk and a fast-click handler. That fast-click handler is a new instance with kind 1,
 * which takes the default branch and toggles an item's checked state.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;
import app.view.clicks.ClickViewHolder;
import TelnoNor.CleanFileManageModel2;
import TelnoNor.CleanFileManageModel;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CleanFileManageClickHandler implements Function2 {

    /**
     * 0 selects the setup branch; every other value runs the item-toggle branch.
     */
    public final int kind;
    public final CleanFileManageActivity activity;

    public CleanFileManageClickHandler(CleanFileManageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dispatcher, Object parameter) {
        Unit unit = Unit.INSTANCE;
        CleanFileManageActivity activity = this.activity;

        switch (kind) {
            default:
                // In this branch dispatcher must be a BindingViewHolder and parameter an Integer,
                // or the casts throw; the integer's value does not affect the result.
                ClickViewHolder clickViewHolder = ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) dispatcher);
                ((Integer) parameter).intValue();
                int i = CleanFileManageActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(clickViewHolder, "$this$onFastClick");
                try {
                    // Items can only be toggled while no scan is running
                    if (!activity.getViewModel().scanning
                            && clickViewHolder.getModel() instanceof CleanFileManageModel) {
                        // Flips the current state: if position 3 is in getCheckedPosition(),
                        // setChecked(3, false) is called, otherwise setChecked(3, true).
                        clickViewHolder.holder.getAdapter().setChecked(clickViewHolder.getLayoutPosition(), !clickViewHolder.holder.getAdapter().getCheckedPosition().contains(clickViewHolder.getLayoutPosition()));
                    }

                }catch (Exception e){
                    // An exception from the view-model read, the checks or setChecked is printed
                    // and swallowed, so the click returns Unit normally.
                    e.printStackTrace();
                }
                return unit;
            case 0:
                BindingAdapter bindingAdapter = (BindingAdapter) dispatcher;
                RecyclerView it = (RecyclerView) parameter;
                int i2 = CleanFileManageActivity.REQUEST_NONE;
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // Interface models and class models are registered in separate pools
                if (Modifier.isInterface(CleanFileManageModel.class.getModifiers())) {
                    // Exactly one of the two puts runs per model type, and the AdCache argument
                    // pair differs between the interface and class cases and between the two model
                    // types.
                    bindingAdapter.interfaceAdapters.put(Reflection.getOrCreateKotlinClass(CleanFileManageModel.class), new AdCache(2, 2));
                } else {
                    bindingAdapter.classAdapters.put(Reflection.getOrCreateKotlinClass(CleanFileManageModel.class), new AdCache(2, 3));
                }
                if (Modifier.isInterface(CleanFileManageModel2.class.getModifiers())) {
                    bindingAdapter.interfaceAdapters.put(Reflection.getOrCreateKotlinClass(CleanFileManageModel2.class), new AdCache(2, 4));
                } else {
                    bindingAdapter.classAdapters.put(Reflection.getOrCreateKotlinClass(CleanFileManageModel2.class), new AdCache(2, 5));
                }
                // Callbacks are attached only after both model types are registered; all three
                // hold the same activity reference.
                bindingAdapter.itemCallback = new CleanFileManageAction(activity, 2);
                bindingAdapter.setOnClick(R.id.nauvk, new ItemClickAction(activity, bindingAdapter));
                // An empty ID array is passed, and the handler built with kind 1 falls into the
                // default branch above on each fast click.
                bindingAdapter.onFastClick(new int[0], new CleanFileManageClickHandler(activity, 1));
                return unit;
        }
    }
}
