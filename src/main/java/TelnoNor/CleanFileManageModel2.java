package TelnoNor;

import java.util.List;

import adapter.SelectableItem;
import hash.HashUtil;

/**
 * checked holds the selection state and is left out of equals and hashCode; the mutable isSelect
 * takes part in both.
 */
public final class CleanFileManageModel2 implements SelectableItem {

    public final String path;

    public final String title;
    public final long numSize;
    public boolean isSelect = false;

    public CleanFileManageModel2(String path, String title, long numSize) {
        this.path = path;
        this.title = title;
        this.numSize = numSize;
    }
    public boolean checked;

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final List getPages() {
        // Always returns null, so callers must handle a null page list.
        return null;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanFileManageModel2)) {
            return false;
        }
        CleanFileManageModel2 CleanFileManageModel2 = (CleanFileManageModel2) obj;
        // path and title are dereferenced directly, so this object's path and title must be
        // non-null.
        return this.path.equals(CleanFileManageModel2.path) && this.title.equals(CleanFileManageModel2.title) && this.numSize == CleanFileManageModel2.numSize && this.isSelect == CleanFileManageModel2.isSelect;
    }

    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is the hash of path, title, numSize and isSelect
        // times 31.
        return Long.hashCode(0L) + (Boolean.hashCode(this.isSelect) + com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.A7UOuNO(HashUtil.hashString(this.path.hashCode() * 31, 31, this.title), 31, this.numSize)) * 31;
    }

    public final String toString() {
        return "CleanFileManageModel2(path=" + this.path + ", title=" + this.title + ", numSize=" + this.numSize + ", isSelect=" + this.isSelect + ", vsisnrg=0)";
    }
}
