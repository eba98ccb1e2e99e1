package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import org.libpag.PAGView;

/**
 * Views of the permission tip overlay (layout cwpju): its two steps, each a card with a picture and
 * an animation, and the second step's text.
 */
public final class ActivityClueTipsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeConstraintLayout stepOneLayout;

    public final ImageView stepOneImage;

    public final PAGView stepOnePag;

    public final ShapeConstraintLayout stepTwoLayout;

    public final ImageView stepTwoImage;

    public final PAGView stepTwoPag;

    public final TextView stepTwoText;

    public ActivityClueTipsBinding(ConstraintLayout rootView, ShapeConstraintLayout stepOneLayout,
            ImageView stepOneImage, PAGView stepOnePag, ShapeConstraintLayout stepTwoLayout,
            ImageView stepTwoImage, PAGView stepTwoPag, TextView stepTwoText) {
        this.rootView = rootView;
        this.stepOneLayout = stepOneLayout;
        this.stepOneImage = stepOneImage;
        this.stepOnePag = stepOnePag;
        this.stepTwoLayout = stepTwoLayout;
        this.stepTwoImage = stepTwoImage;
        this.stepTwoPag = stepTwoPag;
        this.stepTwoText = stepTwoText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
