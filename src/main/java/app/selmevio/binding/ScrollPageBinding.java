/*
 * Holds the eleven views of a scrolling page whose root is a NestedScrollView. Among them are a
 * button, images, a divider, a content layout, a list and three texts. The constructor only stores
 * each argument in its field, and getRoot returns the scroll view itself. Nothing here looks views
 * up or checks them for null.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.viewbinding.ViewBinding;

public final class ScrollPageBinding implements ViewBinding {
    public final ShapeLinearLayout contentLayout;

    public final TextView emptyText;

    public final TextView footerText;

    public final FrameLayout frameLayout;

    public final ShapeView dividerView;

    public final ImageView imageView;

    public final ShapeTextView actionButton;

    public final RecyclerView recyclerView;

    public final AppCompatImageView iconImage;

    public final NestedScrollView rootView;

    public final AppCompatTextView headerText;

    /**
     * Order matters where types overlap. emptyText (ninth) and footerText (tenth) are both
     * TextView. An AppCompatImageView fits both imageView (fourth) and iconImage (sixth), so a
     * swapped call still compiles.
     */
    public ScrollPageBinding(NestedScrollView rootView, FrameLayout frameLayout,
                             ShapeTextView actionButton, ImageView imageView,
                             ShapeView dividerView, AppCompatImageView iconImage,
                             ShapeLinearLayout contentLayout,
                             RecyclerView recyclerView, TextView emptyText,
                             TextView footerText, AppCompatTextView headerText) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.headerText = headerText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
