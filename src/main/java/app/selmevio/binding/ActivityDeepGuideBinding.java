package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Views of the guide page (layout gkfpt): the root carries the page's picture, titleText is the
 * guide text that also takes the main click, topButton the skip button.
 */
public final class ActivityDeepGuideBinding implements ViewBinding {
    public final ConstraintLayout bannerView;

    public final TextView titleText;

    public final ShapeTextView topButton;

    public ActivityDeepGuideBinding(ConstraintLayout bannerView, TextView titleText, ShapeTextView topButton) {
        this.bannerView = bannerView;
        this.titleText = titleText;
        this.topButton = topButton;
    }

    @Override
    public View getRoot() {
        return bannerView;
    }
}
