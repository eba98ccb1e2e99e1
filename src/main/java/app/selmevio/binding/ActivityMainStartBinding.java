package app.selmevio.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadavex.selmevio.R;

/** Views of the splash (layout activity_main_start): the load progress bar and its percent text. */
public final class ActivityMainStartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final TextView progressText;

    public ActivityMainStartBinding(ConstraintLayout rootView, ProgressBar progressBar, TextView progressText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityMainStartBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main_start, null, false);
        int id = R.id.start_progress;
        ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
        if (progressBar != null) {
            id = R.id.start_progress_text;
            TextView progressText = ViewBindings.findChildViewById(root, id);
            if (progressText != null) {
                return new ActivityMainStartBinding((ConstraintLayout) root, progressBar, progressText);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
