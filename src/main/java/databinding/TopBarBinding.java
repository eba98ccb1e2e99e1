package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.selmevio.binding.ItemBinding;

/**
 * The shared top bar (the include at R.id.rsbgs) as BaseActivity.setupTopBar reads it: leftIcon is
 * the back icon at its start.
 */
public class TopBarBinding extends ItemBinding {
    public final AppCompatImageView leftIcon;

    public TopBarBinding(ItemBinding bar) {
        super(bar.iconImage, bar.arrowImage, bar.titleText, bar.subtitleText, bar.rootView);
        this.leftIcon = bar.arrowImage;
    }

    public static TopBarBinding bind(View rootView) {
        return new TopBarBinding(ItemBinding.bind(rootView));
    }
}
