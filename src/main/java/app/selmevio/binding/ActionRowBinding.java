/*
 * Holds the views of one action row. Two constructors differ in the animation view they accept: an
 * ImageView sets variant to 1, and a PAGView paired with a ShapeTextView data label sets it to 0.
 * getRoot returns the same root for both, so only code that needs the concrete animation or data
 * view type has to check variant before casting.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;

public final class ActionRowBinding implements ViewBinding {
    // 0 when built with the animated layout, 1 when built with the image layout.
    public final int variant;

    public final ConstraintLayout rootView;

    /**
     * Typed as View so it can hold either an ImageView or a PAGView; cast it to the type that
     * matches variant.
     */
    public final View animationView;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView typeText;

    public final TextView infoText;

    public final TextView dataText;

    public final View dividerView;

    public ActionRowBinding(ConstraintLayout rootView,
            ImageView animationView, TextView titleText,
            TextView nameText, TextView typeText,
            TextView infoText, TextView dataText,
            View dividerView) {
        this.variant = 1;
        this.rootView = rootView;
        this.animationView = animationView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.infoText = infoText;
        this.dataText = dataText;
        this.dividerView = dividerView;
    }

    /**
     * The parameter order differs from the other constructor: title and name come before the
     * animation view, and data comes before info. Arguments must follow this order, not the field
     * order.
     */
    public ActionRowBinding(ConstraintLayout rootView,
            TextView titleText, TextView nameText,
            PAGView animationView, TextView typeText,
            ShapeTextView dataText, TextView infoText,
            View dividerView) {
        this.variant = 0;
        this.rootView = rootView;
        this.titleText = titleText;
        this.nameText = nameText;
        this.animationView = animationView;
        this.typeText = typeText;
        this.dataText = dataText;
        this.infoText = infoText;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootView, so the result never depends on variant.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }
}
