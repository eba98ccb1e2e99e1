package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.selmevio.binding.ItemBinding;

/**
 * Views of the device information page (layout activity_phone_equipment): the top frame and bar,
 * one text per device property, and the check button container.
 */
public final class PhoneEquipmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout flTopBtn;

    public final ItemBinding topBar;

    public final TextView subtitleText;

    public final TextView modelText;

    public final TextView cpuText;

    public final TextView ramText;

    public final TextView storageText;

    public final TextView androidVersionText;

    public final TextView resolutionText;

    public final FrameLayout adContainer;

    public PhoneEquipmentBinding(ConstraintLayout rootView, FrameLayout flTopBtn, ItemBinding topBar,
            TextView subtitleText, TextView modelText, TextView cpuText, TextView ramText,
            TextView storageText, TextView androidVersionText, TextView resolutionText,
            FrameLayout adContainer) {
        this.rootView = rootView;
        this.flTopBtn = flTopBtn;
        this.topBar = topBar;
        this.subtitleText = subtitleText;
        this.modelText = modelText;
        this.cpuText = cpuText;
        this.ramText = ramText;
        this.storageText = storageText;
        this.androidVersionText = androidVersionText;
        this.resolutionText = resolutionText;
        this.adContainer = adContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
