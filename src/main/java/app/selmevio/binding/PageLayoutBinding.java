package app.selmevio.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.widget.SkinnyView;

import binding.SubtitleBinding;

/** The found-files page (layout rezmm), with the names VarietyFileActivity reads its views by. */
public final class PageLayoutBinding extends DeclarationContainer {
    public final FrameLayout flTopBtn;

    public final SubtitleBinding topBar;

    public PageLayoutBinding(FrameLayout frameLayout, ConstraintLayout root, RecyclerView recyclerView,
            ShapeTextView actionButton, SkinnyView skinnyView, SubtitleBinding topBar) {
        super(frameLayout, root, recyclerView, actionButton, skinnyView, topBar);
        this.flTopBtn = frameLayout;
        this.topBar = topBar;
    }
}
