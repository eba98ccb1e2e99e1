package TelnoNor;

import java.util.ArrayList;
import java.util.List;

/**
 * Observable tree node like CleanFileManageModel, with an added id and extraValue. The checked and
 * hoverEnabled fields are left out of equals and hashCode.
 */
public final class VarietyFileModel2 extends androidx.databinding.BaseObservable implements node.SelectableNode, node.ParentNode, node.HoverableItem {
    public boolean checked;
    public final String extraValue;
    public final boolean hoverEnabled;
    public final int id;
    public boolean isSelect;
    public long numSize;
    public final List subList;
    public final String title;

    public VarietyFileModel2(int id, String title) {
        this.id = id;
        this.title = title;
        this.numSize = 0;
        this.subList = new ArrayList();
        this.isSelect = false;
        // extraValue is always the empty string here, yet it is still compared in equals and
        // hashed.
        this.extraValue = "";
        this.hoverEnabled = true;
    }

    @Override
    public final void setChecked(boolean checked) {
        this.checked = checked;
        // Every call notifies all bound observers, even if the value did not change.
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
        // The primitive id is compared before the object fields. The mutable numSize, subList and
        // isSelect also count toward equality.
        if (this.id != varietyFileModel2.id) {
            return false;
        }
        if (!l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.clMHEF17GNml7uC(this.title, varietyFileModel2.title)) {
            return false;
        }
        if (this.numSize != varietyFileModel2.numSize) {
            return false;
        }
        if (!l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.clMHEF17GNml7uC(this.subList, varietyFileModel2.subList)) {
            return false;
        }
        if (this.isSelect != varietyFileModel2.isSelect) {
            return false;
        }
        if (!l2CpUNa1mu7mea0AGHPeahAncGnP0Ee.HEAn2GeCn0f.clMHEF17GNml7uC(this.extraValue, varietyFileModel2.extraValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getSubList() {
        // Returns the live list, not a copy. Edits made by callers change this node's equality and
        // hash.
        return this.subList;
    }

    @Override
    public final int hashCode() {
        // extraValue.hashCode() is called directly, so extraValue must be non-null.
        return this.extraValue.hashCode() + LogMessages.HashUtil.hashInt(0, (Boolean.hashCode(this.isSelect) + (this.subList.hashCode() + com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.A7UOuNO(LogMessages.HashUtil.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.numSize)) * 31) * 31, 31);
    }

    @Override
    public final boolean isChecked() {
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
        // ", grnsdi=0, " is a fixed literal, and extraValue is printed under the label voesg.
        sb.append(", grnsdi=0, voesg=");
        return text.ToStringHelper.finish(sb, this.extraValue, ")");
    }

    @Override
    public final boolean getItemHover() {
        // Always true, because it is set once in the constructor and is final.
        return this.hoverEnabled;
    }
}
