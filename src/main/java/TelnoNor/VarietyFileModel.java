/*
 * File entry for an expandable, selectable list of mixed file kinds, grouped by groupId and
 * carrying a path, a title and a size. The constructor copies groupId into type and numSize into
 * size and sets viosng to an empty string, so each of these pairs always agrees. Expansion state
 * lives in checked through the ItemExpand methods; getItemSublist returns null, so an entry has no
 * children.
 */
package TelnoNor;

import java.util.List;

import com.drake.brv.item.ItemExpand;

public final class VarietyFileModel implements ItemExpand {

    public final String path;
    public final long numSize;
    public final int groupId;

    /** The same values as groupId and numSize, under the names the file rows read. */
    public final int type;
    public final long size;

    public final String title;

    public final String viosng;
    public boolean isSelect=false;
    /**
     * Expansion flag behind getItemExpand and setItemExpand; equals and hashCode leave it out, as
     * they do itemGroupPosition.
     */
    public boolean checked;

    public VarietyFileModel(String path, int groupId, String title, long numSize){
        this.groupId = groupId;
        this.path = path;
        this.title = title;
        this.numSize = numSize;
        this.type = groupId;
        this.size = numSize;
        // viosng is final and set only here, so every instance holds the same empty value and it
        // never changes an equality result.
        this.viosng = "";
    }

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
        if (!(obj instanceof VarietyFileModel)) {
            return false;
        }
        VarietyFileModel VarietyFileModel = (VarietyFileModel) obj;
        return this.groupId == VarietyFileModel.groupId && this.path.equals(VarietyFileModel.path) && this.title.equals(VarietyFileModel.title) && this.numSize == VarietyFileModel.numSize && this.isSelect == VarietyFileModel.isSelect && this.viosng.equals(VarietyFileModel.viosng);
    }

    public final int hashCode() {
        int i = (((Integer.hashCode(this.groupId) * 31 + this.path.hashCode()) * 31 + this.title.hashCode()) * 31 + Long.hashCode(this.numSize)) * 31;
        int i1 = ((Boolean.hashCode(this.isSelect) + i) * 31 + this.viosng.hashCode()) * 31;
        // Integer.hashCode(0) adds 0; the result is the 31-based fold of groupId, path, title,
        // numSize, isSelect and viosng, the same fields equals checks.
        return Integer.hashCode(0) + i1;
    }

    public final String toString() {
        return new StringBuilder("VarietyFileModel2(groupId=").append(this.groupId).append(", path=").append(this.path).append(", title=").append(this.title).append(", numSize=").append(this.numSize).append(", isSelect=").append(this.isSelect).append(", viosng=").append(this.viosng).append(", osengg=0)").toString();
    }
}
