/*
 * Holds the views of a screen made of a frame container, an action button, a RecyclerView, a
 * SkinnyView and a nested ItemIconSubtitleBinding, with a ConstraintLayout as the root that
 * getRoot returns.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.widget.SkinnyView;

import androidx.viewbinding.ViewBinding;

public class DeclarationContainer implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout container;

    public final ShapeTextView actionButton;

    public final RecyclerView recyclerView;

    public final SkinnyView skinnyView;

    public final ItemIconSubtitleBinding headerBinding;

    /**
     * The first argument is the frame layout and the second is the root, the reverse of the field
     * order. Callers must keep this order, since the two are different view types.
     */
    public DeclarationContainer(FrameLayout frameLayout, ConstraintLayout root,
            RecyclerView recyclerView, ShapeTextView actionButton,
            SkinnyView skinnyView, ItemIconSubtitleBinding headerBinding) {
        this.rootView = root;
        this.container = frameLayout;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.skinnyView = skinnyView;
        this.headerBinding = headerBinding;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
