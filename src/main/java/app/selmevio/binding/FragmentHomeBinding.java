/*
 * Holds the views of a home screen: a ConstraintLayout root, a frame container with an action
 * button, title and subtitle texts, a RecyclerView, a SkinnyView and a nested
 * ItemIconSubtitleBinding. Two extra final fields are second names for views already held, so both
 * names point to the same objects.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.widget.SkinnyView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {

    /** The same view as container, under the name the screen uses. */
    public final FrameLayout flTopBtn;

    /** The same view as actionButton, under the name the screen uses. */
    public final ShapeTextView topButton;

    public final ConstraintLayout rootView;

    public final ShapeTextView actionButton;

    public final FrameLayout container;

    public final TextView titleText;

    public final RecyclerView recyclerView;

    public final SkinnyView skinnyView;

    public final ItemIconSubtitleBinding headerBinding;

    public final TextView subtitleText;

    /**
     * Each argument is stored once, except container and actionButton, which are also stored as
     * flTopBtn and topButton. titleText is the fourth argument and subtitleText the last; both are
     * TextView, so a swap would compile.
     */
    public FragmentHomeBinding(ConstraintLayout root, ShapeTextView actionButton,
            FrameLayout container, TextView titleText,
            RecyclerView recyclerView, SkinnyView skinnyView,
            ItemIconSubtitleBinding headerBinding, TextView subtitleText) {
        this.rootView = root;
        this.actionButton = actionButton;
        this.container = container;
        this.flTopBtn = container;
        this.topButton = actionButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.skinnyView = skinnyView;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the ConstraintLayout given as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
