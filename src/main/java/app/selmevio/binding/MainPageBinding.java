/*
 * Holds the views of a main screen rooted at a ConstraintLayout, including an included row held as
 * an IconRowBinding. The constructor only stores its ten arguments, two of them under a second
 * name each, and getRoot returns the root. No lookup or null check happens here.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.widget.SkinnyView;

import androidx.viewbinding.ViewBinding;

public final class MainPageBinding implements ViewBinding {

    /** The same view as frameLayout, under the name the screen uses. */
    public final FrameLayout flTopBtn;

    /** The same view as iconRow, under the name the screen uses. */
    public final IconRowBinding topBar;
    public final IconRowBinding iconRow;

    public final ConstraintLayout rootView;

    public final ShapeTextView actionButton;

    public final View containerView;

    public final ShapeTextView footerButton;

    public final FrameLayout frameLayout;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final SkinnyView skinnyView;

    public final AppCompatTextView titleText;

    /**
     * actionButton is the seventh argument and footerButton the ninth, and both are ShapeTextView.
     * Swapping them in a call still compiles, so only their position decides which is which.
     */
    public MainPageBinding(ConstraintLayout rootView, FrameLayout frameLayout,
                           AppCompatImageView imageView, RecyclerView recyclerView,
                           SkinnyView skinnyView, IconRowBinding iconRow,
                           ShapeTextView actionButton, AppCompatTextView titleText,
                           ShapeTextView footerButton, View containerView) {
        this.rootView = rootView;
        this.iconRow = iconRow;
        this.actionButton = actionButton;
        this.containerView = containerView;
        this.footerButton = footerButton;
        this.frameLayout = frameLayout;
        // flTopBtn and topBar are filled from the same arguments as frameLayout and iconRow, so
        // each pair is always one object; any change to this constructor must keep both
        // assignments.
        this.flTopBtn = frameLayout;
        this.topBar = iconRow;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.skinnyView = skinnyView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
