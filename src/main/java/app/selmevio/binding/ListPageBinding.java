/*
 * Holds the views of a list screen: a banner container, a recycler list, a nested ItemBinding, an
 * empty-state label, a title and a submit button. This binding is built only through its
 * constructor, which also stores bannerContainer as flTopBtn and emptyStateBinding as topBar, so
 * each pair names one object.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class ListPageBinding implements ViewBinding {

    /** The same view as bannerContainer, under the name the screen uses. */
    public final FrameLayout flTopBtn;

    /** The same view as emptyStateBinding, under the name the screen uses. */
    public final ItemBinding topBar;
    public final ConstraintLayout rootView;

    public final FrameLayout bannerContainer;

    /**
     * This is a nested binding, not a view; its own getRoot gives the root of the included row.
     */
    public final ItemBinding emptyStateBinding;

    public final TextView emptyText;

    public final RecyclerView recyclerList;

    public final AppCompatTextView titleText;

    public final ShapeTextView submitButton;

    /**
     * The arguments come in a different order from the fields: the recycler list comes before the
     * nested binding and the empty label, so callers must follow this order.
     */
    public ListPageBinding(ConstraintLayout rootView,
            FrameLayout bannerContainer, RecyclerView recyclerList,
            ItemBinding emptyStateBinding, TextView emptyText,
            AppCompatTextView titleText, ShapeTextView submitButton) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.recyclerList = recyclerList;
        this.emptyStateBinding = emptyStateBinding;
        this.flTopBtn = bannerContainer;
        this.topBar = emptyStateBinding;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
