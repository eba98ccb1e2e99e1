/*
 * Holds the views of a list screen: a ConstraintLayout root, a frame container, a RecyclerView, a
 * nested ItemBinding and a plain View kept as shadowView. getRoot returns the root.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListShadowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public final ItemBinding headerBinding;

    public final View shadowView;

    /**
     * Arguments are stored as given, and the second one is the frame container, not the root.
     */
    public ListShadowBinding(ConstraintLayout root, FrameLayout frameLayout,
            RecyclerView recyclerView, ItemBinding headerBinding,
            View shadowView) {
        this.rootView = root;
        this.container = frameLayout;
        this.recyclerView = recyclerView;
        this.headerBinding = headerBinding;
        this.shadowView = shadowView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
