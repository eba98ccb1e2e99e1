package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the settings page (layout hbngu): the privacy policy and about rows, the top frame and
 * the top bar.
 */
public final class ActivityMineSettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout privacyItem;

    public final LinearLayout aboutItem;

    public final FrameLayout flTopBtn;

    public final TitleBinding topBar;

    public ActivityMineSettingBinding(ConstraintLayout rootView, LinearLayout privacyItem,
            LinearLayout aboutItem, FrameLayout flTopBtn, TitleBinding topBar) {
        this.rootView = rootView;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
        this.flTopBtn = flTopBtn;
        this.topBar = topBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
