package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

/**
 * Views of the speaker dust page (layout wcurp): the start button, the top frame moved below the
 * status bar, and the top bar.
 */
public final class ActivityLoudspeakerDustBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ShapeTextView shortcutButton;

    public final FrameLayout topButton;

    public final IncludeLayoutBinding itemBinding;

    public ActivityLoudspeakerDustBinding(ConstraintLayout rootView, ShapeTextView shortcutButton,
            FrameLayout topButton, IncludeLayoutBinding itemBinding) {
        this.rootView = rootView;
        this.shortcutButton = shortcutButton;
        this.topButton = topButton;
        this.itemBinding = itemBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
