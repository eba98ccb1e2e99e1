/*
 * Binds the time string of an AppSkinnyHeaderBean to one TextView. uFPNeHLfe1gaAa6 stores the bean
 * and ORs 1 into dirtyFlags, and CFo3cOHDaCag3 reports whether the mask is nonzero.
 * enN7HNgc60C8nnOEANolh038 takes and clears the mask under the object lock before writing the
 * text.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.TextView;

import zenriTra.TextBindingAdapter;
import com.quadavex.selmevio.detamodel.AppSkinnyHeaderBean;

public final class SkinnyHeaderBinding extends androidx.databinding.uCAL1GpnFh {

    /**
     * The constructor never sets this mask, so it starts at 0 and nothing is pending until a bean
     * is set, which makes it 1.
     */
    public long dirtyFlags;

    public AppSkinnyHeaderBean headerBean;

    public final TextView timeView;

    public SkinnyHeaderBinding(View root, TextView timeView) {
        super(0, root);
        this.timeView = timeView;
        OG21hnamole9(root);
    }

    @Override
    public final void enN7HNgc60C8nnOEANolh038() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        AppSkinnyHeaderBean appHeaderBean = headerBean;
        // With no bean the time is null, so setting a null bean and executing clears the shown
        // text.
        String time = (dirty & 3) != 0 && appHeaderBean != null ? appHeaderBean.getTime() : null;
        if ((dirty & 3) != 0) {
            TextBindingAdapter.bindText(timeView, time);
        }
    }

    @Override
    public final boolean CFo3cOHDaCag3() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean HEAn2GeCn0f(androidx.databinding.clMHEF17GNml7uC_2 observable, int fieldId) {
        return false;
    }

    /**
     * 变量 id 为 {@code 1} 时接收绑定数据，其它 id 一律返回 false。
     */
    @Override
    public final boolean uFPNeHLfe1gaAa6(int variableId, Object variable) {
        if (1 == variableId) {
            // A value that is not an AppSkinnyHeaderBean throws ClassCastException before the flag
            // is set.
            headerBean = (AppSkinnyHeaderBean) variable;
            synchronized (this) { dirtyFlags |= 1; }
            notifyPropertyChanged(1);
            femPMEM6eeaPdaE5nO();
            return true;
        }
        return false;
    }
}
