/*
 * Observable group row for a BRV list: it holds a title, a long numSize starting at 0, the child
 * items it expands to and a selection flag. setItemExpand stores the expansion state in checked
 * and calls notifyChange so data-bound views redraw. Equality and hashing follow title, numSize,
 * subList contents and isSelect, but not the expansion state, the hover flag or the group
 * position.
 */
package TelnoNor;

import java.util.ArrayList;
import java.util.List;

public final class CleanFileManageModel extends androidx.databinding.BaseObservable implements com.drake.brv.item.ItemExpand, com.drake.brv.item.ItemHover {
    public boolean checked;
    public final boolean hoverEnabled;
    public boolean isSelect;
    public long numSize;
    /**
     * Final and starts empty, so callers fill it in place; getItemSublist hands out this same
     * list.
     */
    public final List subList;
    public final String title;

    public CleanFileManageModel(String title) {
        this.title = title;
        this.numSize = 0;
        this.subList = new ArrayList();
        this.isSelect = false;
        this.hoverEnabled = true;
    }

    @Override
    public final void setItemExpand(boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanFileManageModel)) {
            return false;
        }
        CleanFileManageModel cleanFileManageModel = (CleanFileManageModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, cleanFileManageModel.title)) {
            return false;
        }
        if (this.numSize != cleanFileManageModel.numSize) {
            return false;
        }
        // List equality is element by element, so groups built separately with equal children
        // still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subList, cleanFileManageModel.subList)) {
            return false;
        }
        if (this.isSelect == cleanFileManageModel.isSelect) {
            return true;
        }
        return false;
    }

    @Override
    public final List getItemSublist() {
        return this.subList;
    }

    @Override
    public final int hashCode() {
        // The trailing Long.hashCode(0L) adds 0, so the result is the 31-fold of title, numSize,
        // subList and isSelect, times 31. title must be non-null here, and changing numSize,
        // isSelect or subList changes the hash.
        return Long.hashCode(0L) + (Boolean.hashCode(this.isSelect) + ((this.subList.hashCode() + (this.title.hashCode() * 31 + Long.hashCode(this.numSize)) * 31) * 31)) * 31;
    }

    @Override
    public final boolean getItemExpand() {
        return this.checked;
    }

    @Override
    public final String toString() {
        long numSize = this.numSize;
        boolean isSelect = this.isSelect;
        StringBuilder sb = new StringBuilder("CleanFileManageModel1(title=");
        sb.append(this.title);
        sb.append(", numSize=");
        sb.append(numSize);
        sb.append(", subList=");
        sb.append(this.subList);
        sb.append(", isSelect=");
        sb.append(isSelect);
        sb.append(", ibvrds=0)");
        return sb.toString();
    }

    @Override
    public final boolean getItemHover() {
        return this.hoverEnabled;
    }

    public int itemGroupPosition;

    public final int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    public final void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    /**
     * Ignores its argument, so getItemHover keeps returning the final value true.
     */
    @Override
    public final void setItemHover(boolean itemHover) {
    }
}
