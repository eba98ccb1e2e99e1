/*
 * Header row for a group of repeated photos, keyed by id, with a count in num and a size total
 * that can change after construction. Hover is switched off: getItemHover always returns false and
 * setItemHover ignores its argument, so the list never treats this header as hovering. equals and
 * hashCode cover id, num, size and osngrd.
 */
package TelnoNor;

import kotlin.jvm.internal.Intrinsics;

import com.drake.brv.item.ItemHover;

public final class PhotoRepeatHeaderModel implements ItemHover {

    public final String id;
    public final int num;
    /**
     * Not final, so the total can change after construction; because it feeds equals and hashCode,
     * change it only while the header is not a key in a hash-based collection.
     */
    public long size;

    /**
     * Every instance holds the same fixed value here, so its part in equals never tells two
     * headers apart.
     */
    public final String osngrd="bitndfs";

    public PhotoRepeatHeaderModel(int num, long size, String id) {
        this.id = id;
        this.num = num;
        this.size = size;
    }

    @Override
    public final boolean getItemHover() {
        return false;
    }

    @Override
    public final void setItemHover(boolean itemHover) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRepeatHeaderModel)) {
            return false;
        }
        PhotoRepeatHeaderModel photoRepeatHeaderModel = (PhotoRepeatHeaderModel) obj;
        return Intrinsics.areEqual(this.id, photoRepeatHeaderModel.id) && this.num == photoRepeatHeaderModel.num && this.size == photoRepeatHeaderModel.size && Intrinsics.areEqual(this.osngrd, photoRepeatHeaderModel.osngrd);
    }

    public final int hashCode() {
        return this.osngrd.hashCode() + ((this.id.hashCode() * 31 + this.num) * 31 + Long.hashCode(this.size)) * 31;
    }

    public final String toString() {
        String str = this.id;
        int i = this.num;
        long j = this.size;
        StringBuilder sb = new StringBuilder("PhotoRepeatHeaderModel(id=");
        sb.append(str);
        sb.append(", num=");
        sb.append(i);
        sb.append(", size=");
        sb.append(j);
        sb.append(", osngrd=");
        sb.append(this.osngrd);
        sb.append(")");
        return sb.toString();
    }
}
