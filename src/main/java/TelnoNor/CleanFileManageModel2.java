/*
 * Holds one file entry for a selectable, expandable list row: a path, a display title and a size
 * in numSize, plus selection, expansion and group-position state that the list sets after
 * construction. Expansion is stored in checked through the ItemExpand methods, and getItemSublist
 * returns null, so the row has no children to expand.
 */
package TelnoNor;

import java.util.List;

import com.drake.brv.item.ItemExpand;

public final class CleanFileManageModel2 implements ItemExpand {

    public final String path;

    public final String title;
    public final long numSize;
    /**
     * Mutable selection flag; it takes part in equals and hashCode, so flipping it changes both
     * results.
     */
    public boolean isSelect = false;

    public CleanFileManageModel2(String path, String title, long numSize) {
        this.path = path;
        this.title = title;
        this.numSize = numSize;
    }
    /**
     * Backs getItemExpand and setItemExpand; equals and hashCode leave it out, as they do
     * itemGroupPosition.
     */
    public boolean checked;

    @Override
    public final void setItemExpand(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final List getItemSublist() {
        return null;
    }

    @Override
    public final boolean getItemExpand() {
        return this.checked;
    }

    public int itemGroupPosition;

    public final int getItemGroupPosition() {
        return this.itemGroupPosition;
    }

    public final void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanFileManageModel2)) {
            return false;
        }
        CleanFileManageModel2 CleanFileManageModel2 = (CleanFileManageModel2) obj;
        return this.path.equals(CleanFileManageModel2.path) && this.title.equals(CleanFileManageModel2.title) && this.numSize == CleanFileManageModel2.numSize && this.isSelect == CleanFileManageModel2.isSelect;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is just the 31-based fold of path, title, numSize
        // and isSelect, the same fields equals compares.
        return Long.hashCode(0L) + (Boolean.hashCode(this.isSelect) + ((this.path.hashCode() * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.numSize)) * 31) * 31;
    }

    public final String toString() {
        return "CleanFileManageModel2(path=" + this.path + ", title=" + this.title + ", numSize=" + this.numSize + ", isSelect=" + this.isSelect + ", vsisnrg=0)";
    }
}
