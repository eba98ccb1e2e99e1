package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Row of the uninstall list (layout item_uninstall_manage): the same icon and name as a process row.
 */
public final class UninstallManageItemBinding extends ProcessManageItemBinding {
    public UninstallManageItemBinding(View root, AppCompatImageView iconView, TextView titleView,
            ShapeConstraintLayout rootLayout) {
        super(root, iconView, titleView, rootLayout);
    }
}
