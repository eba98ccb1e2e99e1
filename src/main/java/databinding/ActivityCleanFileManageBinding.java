package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quadavex.selmevio.widget.SkinnyView;

import app.selmevio.binding.FormPageBinding;

/** The junk clean page (layout jglos): a FormPageBinding whose top bar include is an IconItemBinding. */
public final class ActivityCleanFileManageBinding extends FormPageBinding {
    public final IconItemBinding topBar;

    public ActivityCleanFileManageBinding(ConstraintLayout rootView, FrameLayout frameLayout,
            ShapeTextView submitButton, RecyclerView recyclerView, AppCompatImageView backIcon,
            TextView hintText, AppCompatTextView labelText, AppCompatTextView valueText,
            SkinnyView skinnyView, IconItemBinding topBar, ShapeView overlayView, View spacerView) {
        super(rootView, frameLayout, submitButton, recyclerView, backIcon, hintText, labelText,
                valueText, skinnyView, topBar, overlayView, spacerView);
        this.topBar = topBar;
    }
}
