package app.selmevio.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.widget.SkinnyView;

import databinding.ItemSubtitleBinding;

/** The uninstall page (layout peoke), with the names UninstallManageActivity reads its views by. */
public final class UninstallRequest extends DeclarationContainer {
    public final FrameLayout flTopBtn;

    public final RecyclerView rvAppList;

    public final ShapeTextView btnUninstall;

    public final SkinnyView contentLayout;

    public final ItemSubtitleBinding topBar;

    public UninstallRequest(FrameLayout frameLayout, ConstraintLayout root, RecyclerView recyclerView,
            ShapeTextView actionButton, SkinnyView skinnyView, ItemSubtitleBinding topBar) {
        super(frameLayout, root, recyclerView, actionButton, skinnyView, topBar);
        this.flTopBtn = frameLayout;
        this.rvAppList = recyclerView;
        this.btnUninstall = actionButton;
        this.contentLayout = skinnyView;
        this.topBar = topBar;
    }
}
