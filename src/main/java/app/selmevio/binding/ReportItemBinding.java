package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import TelnoNor.CleanReportModel2;
import zenriTra.TextBindingAdapter;

/**
 * Card of the result page (layout item_report): icon, title, text and button label of the
 * CleanReportModel2 set as variable 1.
 */
public final class ReportItemBinding extends androidx.databinding.uCAL1GpnFh {
    /** Layout ids of the views that have an id but no binding expression: none are looked up. */
    public static final Object viewsWithIds = null;

    public long dirtyFlags;

    public final ShapeTextView textView;

    public final ShapeConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public CleanReportModel2 item;

    public ReportItemBinding(View root, ShapeTextView textView, ShapeConstraintLayout rootLayout,
            AppCompatImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root);
        this.textView = textView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        OG21hnamole9(root);
    }

    @Override
    public void enN7HNgc60C8nnOEANolh038() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        CleanReportModel2 model = item;
        if ((dirty & 3) == 0 || model == null) {
            return;
        }
        iconView.setImageResource(model.iconRes);
        TextBindingAdapter.setText(titleView, model.title);
        TextBindingAdapter.setText(subtitleView, model.content);
        TextBindingAdapter.setText(textView, model.buttonTip);
    }

    @Override
    public boolean CFo3cOHDaCag3() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean HEAn2GeCn0f(androidx.databinding.clMHEF17GNml7uC_2 observable, int fieldId) {
        return false;
    }

    /** Variable 1 is the card's CleanReportModel2. */
    @Override
    public boolean uFPNeHLfe1gaAa6(int variableId, Object value) {
        if (1 != variableId) {
            return false;
        }
        item = (CleanReportModel2) value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        femPMEM6eeaPdaE5nO();
        return true;
    }
}
