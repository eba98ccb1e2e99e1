/*
 * Holds a status row's four text views and a divider under a ConstraintLayout root, together with
 * a variant number supplied by the caller. The constructor stores that number without checking it.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class StatusRowBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant has the same root.
    public final int variant;

    public final ConstraintLayout rootLayout;

    public final View dividerView;

    public final TextView fourthText;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * The parameters run from the first text to the fourth and then the divider, while the fields
     * are declared fourth text first. Arguments follow the parameter order.
     */
    public StatusRowBinding(ConstraintLayout rootLayout, TextView firstText,
            TextView secondText, TextView thirdText,
            TextView fourthText, View dividerView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.fourthText = fourthText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so any variant value, including values other than 0,
        // yields the same root.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
