package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity;

/**
 * Insets listener of every screen's root view: hands the status bar height to the activity's
 * setTopMargin, so the screen can move its top view below the bar, and leaves the insets as they are.
 */
public final class ApplyInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final BaseActivity activity;

    public ApplyInsetsListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        activity.setTopMargin(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top);
        return insets;
    }
}
