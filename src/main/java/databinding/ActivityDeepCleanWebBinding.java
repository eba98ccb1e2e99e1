package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Views of the web page (layout rytai): the top frame, the top bar and the web view. */
public final class ActivityDeepCleanWebBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout topButton;

    public final SkinnyItemBinding itemBinding;

    public final WebView webView;

    public ActivityDeepCleanWebBinding(ConstraintLayout rootView, FrameLayout topButton,
            SkinnyItemBinding itemBinding, WebView webView) {
        this.rootView = rootView;
        this.topButton = topButton;
        this.itemBinding = itemBinding;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
