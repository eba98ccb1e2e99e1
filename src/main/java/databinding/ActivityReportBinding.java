package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the result page (layout utsie): the native ad container, the top frame, the card list,
 * the top bar and the result text.
 */
public final class ActivityReportBinding implements ViewBinding {
    public final NestedScrollView rootView;

    public final FrameLayout container;

    public final FrameLayout flTopBtn;

    public final RecyclerView recyclerView;

    public final TitleBinding topBar;

    public final TextView resultText;

    public ActivityReportBinding(NestedScrollView rootView, FrameLayout container, FrameLayout flTopBtn,
            RecyclerView recyclerView, TitleBinding topBar, TextView resultText) {
        this.rootView = rootView;
        this.container = container;
        this.flTopBtn = flTopBtn;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.resultText = resultText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
