package app.selmevio.binding;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import zenriTra.TextBindingAdapter;
import com.quadavex.selmevio.detamodel.AppSkinnyBean;

/**
 * Row of the process list (layout item_process_manage): the app's icon and name from the
 * AppSkinnyBean set as variable 1.
 */
public class ProcessManageItemBinding extends AppSkinBinding {
    /** The layout has no included layouts. */
    public static final Object includes = null;

    public long dirtyFlags;

    public final AppCompatImageView iconView;

    public final TextView titleView;

    public ProcessManageItemBinding(View root, AppCompatImageView iconView, TextView titleView,
            ConstraintLayout rootLayout) {
        super(root, iconView, titleView, rootLayout);
        this.iconView = iconView;
        this.titleView = titleView;
        OG21hnamole9(root);
    }

    @Override
    public void enN7HNgc60C8nnOEANolh038() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        AppSkinnyBean bean = skinnyBean;
        if ((dirty & 3) == 0 || bean == null) {
            return;
        }
        TextBindingAdapter.setText(titleView, bean.getAppName());
        try {
            iconView.setImageDrawable(iconView.getContext().getPackageManager().getApplicationIcon(bean.getPackageName()));
        } catch (PackageManager.NameNotFoundException e) {
            // The app was removed since the list was made: the row keeps its previous icon.
        }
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

    /** Variable 1 is the row's AppSkinnyBean. */
    @Override
    public boolean uFPNeHLfe1gaAa6(int variableId, Object value) {
        if (1 != variableId) {
            return false;
        }
        skinnyBean = (AppSkinnyBean) value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        femPMEM6eeaPdaE5nO();
        return true;
    }
}
