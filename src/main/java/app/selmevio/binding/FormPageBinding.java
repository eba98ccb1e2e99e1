/*
 * Holds the twelve views of a form-style screen rooted at a ConstraintLayout, including an
 * included row held as an IconRowBinding. The constructor only copies each argument into its
 * field, and getRoot returns the root. Nothing here looks views up or checks them for null, so
 * whoever calls the constructor decides what each field holds.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quadavex.selmevio.widget.SkinnyView;

import androidx.viewbinding.ViewBinding;

public class FormPageBinding implements ViewBinding {
    public final AppCompatImageView backIcon;

    public final TextView hintText;

    public final ConstraintLayout rootView;

    public final FrameLayout frameLayout;

    public final ShapeTextView submitButton;

    public final SkinnyView skinnyView;

    public final RecyclerView recyclerView;

    /**
     * Holds a binding rather than a view, so the row's own views are reached through its fields.
     */
    public final IconRowBinding placeholder;

    public final AppCompatTextView labelText;

    public final AppCompatTextView valueText;

    public final View spacerView;

    public final ShapeView overlayView;

    /**
     * Argument order differs from field order: backIcon is the fifth argument and skinnyView the
     * ninth. labelText and valueText share a type, so swapping them in a call still compiles and
     * only their position decides which is which.
     */
    public FormPageBinding(ConstraintLayout rootView, FrameLayout frameLayout,
                           ShapeTextView submitButton, RecyclerView recyclerView,
                           AppCompatImageView backIcon, TextView hintText,
                           AppCompatTextView labelText, AppCompatTextView valueText,
                           SkinnyView skinnyView, IconRowBinding placeholder,
                           ShapeView overlayView, View spacerView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.hintText = hintText;
        this.submitButton = submitButton;
        this.skinnyView = skinnyView;
        this.recyclerView = recyclerView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.placeholder = placeholder;
        this.overlayView = overlayView;
        this.spacerView = spacerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
