package app.selmevio.binding;

import android.view.View;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGView;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a PAGView with its layout. getRoot returns the layout, not the animation view.
 */
public final class AnimationBinding implements ViewBinding {
    public final PAGView animationView;

    public final ShapeConstraintLayout rootView;

    public AnimationBinding(ShapeConstraintLayout rootView,
                            PAGView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
