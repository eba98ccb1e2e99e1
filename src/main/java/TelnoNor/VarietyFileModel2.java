/*
 * Observable group row for a BRV list, with a numeric id that the type field mirrors and a title.
 * It carries a list of child items for expansion, a long numSize starting at 0 and a selection
 * flag. setItemExpand records the expansion state in checked and calls notifyChange so bound views
 * refresh. equals and hashCode cover id, title, numSize, subList contents, isSelect and
 * extraValue, but not checked, type, the hover flag or the group position.
 */
package TelnoNor;

import java.util.ArrayList;
import java.util.List;

public final class VarietyFileModel2 extends androidx.databinding.BaseObservable implements com.drake.brv.item.ItemExpand, com.drake.brv.item.ItemHover {
    public boolean checked;
    public final String extraValue;
    public final boolean hoverEnabled;
    public final int id;

    /** The same value as id (the group kind: 1 images, 2 videos, 3 others), under the name the group rows read. */
    public final int type;
    public boolean isSelect;
    public long numSize;
    /**
     * Final and starts empty, so callers fill it in place; getItemSublist returns this same list.
     */
    public final List subList;
    public final String title;

    public VarietyFileModel2(int id, String title) {
        this.id = id;
        this.type = id;
        this.title = title;
        this.numSize = 0;
        this.subList = new ArrayList();
        this.isSelect = false;
        // Always empty, so it never separates two groups in equals.
        this.extraValue = "";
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
        if (!(obj instanceof VarietyFileModel2)) {
            return false;
        }
        VarietyFileModel2 varietyFileModel2 = (VarietyFileModel2) obj;
        if (this.id != varietyFileModel2.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, varietyFileModel2.title)) {
            return false;
        }
        if (this.numSize != varietyFileModel2.numSize) {
            return false;
        }
        // List equality is element by element, so groups built separately with equal children and
        // equal fields are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subList, varietyFileModel2.subList)) {
            return false;
        }
        if (this.isSelect != varietyFileModel2.isSelect) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extraValue, varietyFileModel2.extraValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getItemSublist() {
        return this.subList;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, numSize, subList and isSelect with multiplier 31, then a constant 0
        // term, then extraValue. title must be non-null here, and changing numSize, isSelect or
        // the child list changes the hash.
        return this.extraValue.hashCode() + ((Boolean.hashCode(this.isSelect) + (this.subList.hashCode() + ((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.numSize)) * 31) * 31) * 31 + 0) * 31;
    }

    @Override
    public final boolean getItemExpand() {
        return this.checked;
    }

    @Override
    public final String toString() {
        long numSize = this.numSize;
        boolean isSelect = this.isSelect;
        StringBuilder sb = new StringBuilder("VarietyFileModel1(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", numSize=");
        sb.append(numSize);
        sb.append(", subList=");
        sb.append(this.subList);
        sb.append(", isSelect=");
        sb.append(isSelect);
        sb.append(", grnsdi=0, voesg=");
        return sb.append(this.extraValue).append(")").toString();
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
     * Ignores its argument, so hoverEnabled stays true.
     */
    @Override
    public final void setItemHover(boolean itemHover) {
    }
}
