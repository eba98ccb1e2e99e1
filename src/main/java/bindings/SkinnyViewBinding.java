package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGView;

/**
 * Views of SkinnyView's layout (bmpyl): the "cleaning" part with its animation and the "done" part.
 */
public final class SkinnyViewBinding implements ViewBinding {
    public final ShapeConstraintLayout rootView;

    public final ConstraintLayout clSkinnying;

    public final ConstraintLayout clSkinnyOk;

    public final PAGView pagView;

    public SkinnyViewBinding(ShapeConstraintLayout root, ConstraintLayout clSkinnying,
            ConstraintLayout clSkinnyOk, PAGView pagView) {
        this.rootView = root;
        this.clSkinnying = clSkinnying;
        this.clSkinnyOk = clSkinnyOk;
        this.pagView = pagView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
