/*
 * Holds a ShapeConstraintLayout root with a title TextView and a PAGView; the constructor stores
 * them and getRoot returns the root.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;

public final class TitleAnimationBinding implements ViewBinding {
    public final PAGView animationView;

    public final ShapeConstraintLayout rootView;

    public final TextView titleText;

    /** The same view as titleText, under the name the scan screen uses. */
    public final TextView statusText;

    public TitleAnimationBinding(ShapeConstraintLayout rootView,
                                 TextView titleText, PAGView animationView) {
        this.rootView = rootView;
        this.titleText = titleText;
        // statusText and titleText are one object, so text written through either name is what the
        // single view shows.
        this.statusText = titleText;
        this.animationView = animationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
