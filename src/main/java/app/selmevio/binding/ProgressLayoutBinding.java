/*
 * Holds the views of a progress screen: a ConstraintLayout root, an action button, a PAGView
 * animation, a ProgressBar and a percent TextView. getRoot returns the root.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBinding;

import org.libpag.PAGView;

public final class ProgressLayoutBinding implements ViewBinding {

    /** The same view as percentText, under the name the screen uses. */
    public final TextView progressText;

    public final ConstraintLayout rootView;

    public final ShapeTextView actionButton;

    public final PAGView animationView;

    public final ProgressBar progressBar;

    public final TextView percentText;

    /**
     * The percent text is stored under both percentText and progressText, so text set through
     * either name appears on the same view.
     */
    public ProgressLayoutBinding(ConstraintLayout root, ShapeTextView actionButton,
            PAGView animationView, ProgressBar progressBar,
            TextView percentText) {
        this.rootView = root;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.progressText = percentText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
