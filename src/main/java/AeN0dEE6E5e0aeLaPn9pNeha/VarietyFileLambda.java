/*
 * Supplies lazily computed values and one navigation action for VarietyFileActivity, with classId
 * choosing the branch. The branches return the title and actType extras from the launching Intent,
 * or a three-entry VarietyFileModel2 list built from string resources. For any other id, invoke
 * opens ReportActivity, passing the activity's isFromMainStart flag and actTypeLazy value as
 * extras, and then closes the current screen.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.VarietyFileActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import TelnoNor.VarietyFileModel2;

public final class VarietyFileLambda implements Function0 {
    /**
     * 0 to 2 return values; any other value takes the navigating default branch.
     */
    public final int classId;
    public final VarietyFileActivity activity;

    public VarietyFileLambda(VarietyFileActivity varietyFileActivity, int i) {
        this.classId = i;
        this.activity = varietyFileActivity;
    }

    @Override
    public final Object invoke() {
        VarietyFileActivity varietyFileActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i = VarietyFileActivity.DEFAULT_INDEX;
                String stringExtra = varietyFileActivity.getIntent().getStringExtra("title");
                // An absent "title" extra becomes the empty string.
                return stringExtra == null ? "" : stringExtra;
            case 1:
                int i2 = VarietyFileActivity.DEFAULT_INDEX;
                // Falls back to 0 when the Intent carries no actType extra.
                return Integer.valueOf(varietyFileActivity.getIntent().getIntExtra("actType", 0));
            case 2:
                int i3 = VarietyFileActivity.DEFAULT_INDEX;
                VarietyFileModel2[] varietyFileModel2Arr = new VarietyFileModel2[3];
                String string = varietyFileActivity.getString(R.string.vozux);
                // Ids 1, 2 and 3 pair with the three resource strings in this order; mutableListOf
                // lets callers change the list afterwards.
                varietyFileModel2Arr[0] = new VarietyFileModel2(1, string);
                String string2 = varietyFileActivity.getString(R.string.ifezt);
                varietyFileModel2Arr[1] = new VarietyFileModel2(2, string2);
                String string3 = varietyFileActivity.getString(R.string.oomst);
                varietyFileModel2Arr[2] = new VarietyFileModel2(3, string3);
                return CollectionsKt.mutableListOf(varietyFileModel2Arr);
            default:
                int i4 = VarietyFileActivity.DEFAULT_INDEX;
                // actTypeLazy must hold a Number, or the cast fails before the Intent is sent.
                Intent putExtra = new Intent(varietyFileActivity, ReportActivity.class).putExtra("from_mainstart", varietyFileActivity.isFromMainStart()).putExtra("actType", ((Number) varietyFileActivity.actTypeLazy.getValue()).intValue());
                varietyFileActivity.startActivity(putExtra);
                // finish is called after startActivity, so the new screen is requested before this
                // one is closed.
                varietyFileActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
