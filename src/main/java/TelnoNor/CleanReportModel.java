/*
 * Immutable pair of a name string and a num string, with value equality over both fields.
 */
package TelnoNor;

import kotlin.jvm.internal.Intrinsics;


public final class CleanReportModel {

    public final String name;

    public final String num;

    public CleanReportModel(String name, String num) {
        this.name = name;
        this.num = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanReportModel)) {
            return false;
        }
        CleanReportModel cleanReportModel = (CleanReportModel) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.name, cleanReportModel.name) && Intrinsics.areEqual(this.num, cleanReportModel.num);
    }

    public final int hashCode() {
        // Adds num's hash to name's hash times 31, covering the same two fields that equals
        // compares.
        return this.num.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("CleanReport1Model(name=").append(this.name).append(", num=").append(this.num).append(")").toString();
    }
}
