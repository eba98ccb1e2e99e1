/*
 * Binds a CleanReportModel to two text views. Setting variable 1 stores the item, sets dirty bit
 * 0x1 and calls femPMEM6eeaPdaE5nO. enN7HNgc60C8nnOEANolh038 then copies the item's name and num
 * into the title and subtitle. mDirtyFlags records the pending changes and is read and written
 * only while synchronized on this.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import zenriTra.TextBindingAdapter;
import TelnoNor.CleanReportModel;

public final class ItemDetailBinding extends androidx.databinding.uCAL1GpnFh {
    public long mDirtyFlags;

    public final TextView titleText;

    public final TextView subtitleText;

    public CleanReportModel item;

    /**
     * Pulls three views out of root by index: 0 is the LinearLayout, 1 the title and 2 the
     * subtitle. Setting mDirtyFlags to 0x2 means the first update pass sees (0x2 & 0x3) != 0 and
     * writes both texts, as null, before any item is set.
     */
    public ItemDetailBinding(View root) {
        super(0, root);
        Object[] bindings = androidx.databinding.uCAL1GpnFh.uCAL1GpnFh(root, 3, null);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        OG21hnamole9(root);
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        femPMEM6eeaPdaE5nO();
    }

    /**
     * Returns true whenever any dirty bit is set, for example 0x1 right after an item is assigned.
     */
    @Override
    public final boolean CFo3cOHDaCag3() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void enN7HNgc60C8nnOEANolh038() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during the
        // updates below sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = null;
        String subtitle = null;
        CleanReportModel currentItem = this.item;

        // The mask 0x3 covers both the item bit and the initial bit. A null item leaves both
        // strings null, so the views receive null text.
        if ((((dirtyFlags & 0x3L)) != 0)) {
            if (currentItem != null) {
                name = currentItem.name;
                subtitle = currentItem.num;
            }
        }
        if ((((dirtyFlags & 0x3L)) != 0)) {
            TextBindingAdapter.setText(this.titleText, name);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    /**
     * No observable fields are tracked, so this returns false for every change.
     */
    @Override
    public final boolean HEAn2GeCn0f(androidx.databinding.clMHEF17GNml7uC_2 observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean uFPNeHLfe1gaAa6(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the bound item
        if (1 == variableId) {
            this.item = (CleanReportModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            femPMEM6eeaPdaE5nO();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
