package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Has no bind method, so callers supply every panel and a nested ItemBinding built by its own
 * bind. getRoot returns only the outer ConstraintLayout, never the nested binding's root.
 */
public final class MainPanelBinding implements ViewBinding {

    /** The same view as overlayPanel, under the name the screen uses. */
    public final FrameLayout topButton;

    /** The same view as topPanel, under the name the screen uses. */
    public final LinearLayout itemSideHand;

    /** The same view as middlePanel, under the name the screen uses. */
    public final LinearLayout itemTouch;

    /** The same view as bottomPanel, under the name the screen uses. */
    public final LinearLayout itemTransmitter;

    /** The same view as sidePanel, under the name the screen uses. */
    public final LinearLayout itemToggle;
    public final ConstraintLayout rootView;

    public final LinearLayout bottomPanel;

    public final ItemBinding itemBinding;

    public final LinearLayout middlePanel;

    public final FrameLayout overlayPanel;

    public final LinearLayout sidePanel;

    public final LinearLayout topPanel;

    public MainPanelBinding(ConstraintLayout rootView, LinearLayout topPanel,
            LinearLayout middlePanel, LinearLayout bottomPanel,
            LinearLayout sidePanel, FrameLayout overlayPanel,
            ItemBinding itemBinding) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.itemBinding = itemBinding;
        this.middlePanel = middlePanel;
        this.overlayPanel = overlayPanel;
        this.sidePanel = sidePanel;
        this.topPanel = topPanel;
        this.topButton = overlayPanel;
        this.itemSideHand = topPanel;
        this.itemTouch = middlePanel;
        this.itemTransmitter = bottomPanel;
        this.itemToggle = sidePanel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
