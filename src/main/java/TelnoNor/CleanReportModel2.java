/*
 * Immutable report entry made of an id, an icon resource id and title, content and button-tip
 * strings, compared and hashed over all of its fields.
 */
package TelnoNor;

public final class CleanReportModel2 {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String content;
    public final String buttonTip;
    public final String extraText;

    public CleanReportModel2(int id, int iconRes, String title, String content, String buttonTip) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.content = content;
        this.buttonTip = buttonTip;
        // Set to an empty string for every instance, so it never makes two otherwise equal reports
        // differ.
        this.extraText = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanReportModel2)) {
            return false;
        }
        CleanReportModel2 cleanReportModel2 = (CleanReportModel2) obj;
        if (this.id != cleanReportModel2.id) {
            return false;
        }
        if (this.iconRes != cleanReportModel2.iconRes) {
            return false;
        }
        // Calls equals on this object's own strings, so title, content and buttonTip must be
        // non-null or a NullPointerException is thrown.
        if (!this.title.equals(cleanReportModel2.title)) {
            return false;
        }
        if (!this.content.equals(cleanReportModel2.content)) {
            return false;
        }
        if (!this.buttonTip.equals(cleanReportModel2.buttonTip)) {
            return false;
        }
        if (this.extraText.equals(cleanReportModel2.extraText)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the six fields, and the trailing Integer.hashCode(0)
        // adds 0. For example, id 1 and iconRes 2 give 1*31 + 2 = 33 before the strings are folded
        // in.
        return Integer.hashCode(0) + (((((Integer.hashCode(this.id) * 31 + this.iconRes) * 31 + this.title.hashCode()) * 31 + this.content.hashCode()) * 31 + this.buttonTip.hashCode()) * 31 + this.extraText.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CleanReportModel(id=");
        sb.append(this.id);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", buttonTip=");
        sb.append(this.buttonTip);
        sb.append(", mrvdns=");
        return sb.append(this.extraText).append(", vrdsi=0)").toString();
    }
}
