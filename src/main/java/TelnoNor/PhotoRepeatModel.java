/*
 * Value object for one photo entry with an id, a path and a long size, plus two mutable flags that
 * start true. All six fields, the flags included, take part in equals, hashCode and toString, so
 * flipping a flag changes both equality and the hash.
 */
package TelnoNor;

public final class PhotoRepeatModel {
    public final String extraTag;
    public final String id;
    public boolean isSelect;
    public boolean isVisible;
    public final String path;
    public final long size;

    public PhotoRepeatModel(String id, String path, long size) {
        // Throws on a null id or path at construction, which hashCode relies on when it calls
        // id.hashCode() and path.hashCode().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        this.id = id;
        this.path = path;
        this.size = size;
        // New entries start both selected and visible.
        this.isSelect = true;
        this.isVisible = true;
        // The same constant for every instance, so it never separates two entries in equals.
        this.extraTag = "hdsr";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRepeatModel)) {
            return false;
        }
        PhotoRepeatModel photoRepeatModel = (PhotoRepeatModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, photoRepeatModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, photoRepeatModel.path)) {
            return false;
        }
        if (this.size != photoRepeatModel.size) {
            return false;
        }
        if (this.isSelect != photoRepeatModel.isSelect) {
            return false;
        }
        if (this.isVisible != photoRepeatModel.isVisible) {
            return false;
        }
        if (this.extraTag.equals(photoRepeatModel.extraTag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, path, size, isSelect, isVisible and extraTag with multiplier 31. Because the
        // flags are mutable, change them only while the object is not a key in a hash set or map.
        return this.extraTag.hashCode() + (Boolean.hashCode(this.isVisible) + (Boolean.hashCode(this.isSelect) + ((this.id.hashCode() * 31 + this.path.hashCode()) * 31 + Long.hashCode(this.size)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        boolean isSelect = this.isSelect;
        boolean isVisible = this.isVisible;
        StringBuilder sb = new StringBuilder("PhotoRepeatModel(id=");
        sb.append(this.id);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isSelect=");
        sb.append(isSelect);
        sb.append(", isVisible=");
        sb.append(isVisible);
        sb.append(", ibvrdk=");
        return sb.append(this.extraTag).append(")").toString();
    }
}
