/*
 * Kotlin Function2 with two behaviours, chosen by the label set in the constructor. Label 0
 * configures a BindingAdapter for a RecyclerView: it registers a type entry for String items and
 * installs a ChooseItemCallback bound to the activity as the adapter factory. Label 1 handles a
 * change to an item's flag: it logs the item and, when the flag is true, asks the activity to show
 * its delete dialog. Both paths return Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.unfold.PhotoChooseActivity;

import java.lang.reflect.Modifier;

import app.view.clicks.BindingAdapter;
import kotlin.Unit;
import app.selmevio.binding.ListShadowBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import util.LogUtils;

/**
 * Setup of the choose list adapter, and the handler for an item's flag change.
 */
public final class ChooseListSetup implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects adapter setup and 1 the flag handler; invoke treats every value other than 0 like
     * 1.
     */
    public final int label;

    public ChooseListSetup(PhotoChooseActivity activity) {
        this.label = 0;
        this.activity = activity;
    }

    public ChooseListSetup(ListShadowBinding binding, PhotoChooseActivity activity) {
        this.label = 1;
        this.activity = activity;
    }

    public final PhotoChooseActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                // p1 and p2 must be a BindingAdapter and a RecyclerView; a wrong type throws
                // ClassCastException before the null checks run.
                BindingAdapter adapter = (BindingAdapter) p1;
                RecyclerView rv2 = (RecyclerView) p2;
                int index = PhotoChooseActivity.staticIndex;
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter(rv2, "it");

                // register the item type for String
                if (Modifier.isInterface(String.class.getModifiers())) {
                    adapter.typeMap.put(
                            Reflection.getOrCreateKotlinClass(String.class),
                            new AdCache(2, 8));
                } else {
                    adapter.typeMapAlt.put(
                            Reflection.getOrCreateKotlinClass(String.class),
                            new AdCache(2, 9));
                }

                adapter.adapterFactory =
                        new ChooseItemCallback(activity, 1);

                return unit;
            }
            default: {
                // p1: item, p2: flag
                boolean booleanValue = ((Boolean) p2).booleanValue();
                int index = PhotoChooseActivity.staticIndex;
                // Unboxing p2 happens before this try, so a null or non-Boolean flag propagates
                // out of invoke; only failures in logging or the dialog call are caught and
                // printed.
                try {
                    LogUtils.log(
                            "bean: " + p1,
                            ListShadowBinding.class.getSimpleName());
                    if (booleanValue) {
                        // A non-String item is passed as null instead of being cast.
                        activity.showDeleteOrDialog(
                                p1 instanceof String ? (String) p1 : null);
                    } else {
                        boolean isString = p1 instanceof String;
                        activity.getClass();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
        }
    }
}
