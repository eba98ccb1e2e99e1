/*
 * Holds the views of a layout rooted at a ShapeConstraintLayout with one PAGView; the constructor
 * only stores them and getRoot returns that root.
 */
package app.selmevio.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;

public final class AnimationBinding implements ViewBinding {

    /** The same view as animationView, under the name the screen uses. */
    public final PAGView animView;
    public final PAGView animationView;

    public final ShapeConstraintLayout rootView;

    public AnimationBinding(ShapeConstraintLayout rootView,
                            PAGView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
        // Both fields point at one PAGView, so a change made through either name is seen through
        // the other.
        this.animView = animationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
