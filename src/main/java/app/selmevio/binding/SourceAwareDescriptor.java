/*
 * Holds the views of a screen made of a frame container, a RecyclerView, title and subtitle texts
 * and an action button, and returns the ConstraintLayout as its root.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

public final class SourceAwareDescriptor implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ShapeTextView actionButton;

    /**
     * The subtitle text is the fourth argument and the title the fifth; both are TextView, so a
     * swap at a call site would compile and bind the wrong views.
     */
    public SourceAwareDescriptor(ConstraintLayout root, FrameLayout frameLayout,
            RecyclerView recyclerView, TextView subtitleText,
            TextView titleText, ShapeTextView actionButton) {
        this.rootView = root;
        this.container = frameLayout;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
