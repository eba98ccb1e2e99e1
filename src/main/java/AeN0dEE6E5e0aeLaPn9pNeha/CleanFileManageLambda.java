package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import com.quadavex.selmevio.unfold.Report1Activity;
import com.quadavex.selmevio.unfold.ReportActivity;

import adapters.ActivityLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 reads guideType, type 1 forwards to back handling, and any other value routes to a report
 * screen.
 */
public final class CleanFileManageLambda implements Function0 {
    public final int type;
    public final CleanFileManageActivity activity;

    public CleanFileManageLambda(CleanFileManageActivity cleanFileManageActivity, int type) {
        this.type = type;
        this.activity = cleanFileManageActivity;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        CleanFileManageActivity cleanFileManageActivity = this.activity;
        switch (type) {
            case 0: {
                int requestNone = CleanFileManageActivity.REQUEST_NONE;
                // Yields -1 when the launching intent has no guideType extra.
                return Integer.valueOf(cleanFileManageActivity.getIntent().getIntExtra("guideType", -1));
            }
            case 1: {
                int requestNone = CleanFileManageActivity.REQUEST_NONE;
                cleanFileManageActivity.onBackPressed();
                break;
            }
            default:
                // Any value other than -1 opens Report1Activity. The value -1 opens ReportActivity
                // with actType 101 instead.
                if (((Number) cleanFileManageActivity.backPressedCallback.getValue()).intValue() != -1) {
                    ActivityLauncher.launch(cleanFileManageActivity, Report1Activity.class, true, new CleanFileManageAction(cleanFileManageActivity, 3));
                } else {
                    Intent intent = new Intent(cleanFileManageActivity, ReportActivity.class);
                    intent.putExtra("actType", 101);
                    Intent intentPutExtra = intent.putExtra("from_mainstart", cleanFileManageActivity.isFromMainStart());
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                    cleanFileManageActivity.startActivity(intentPutExtra);
                    // Finishing after the start removes this screen, so back from the report does
                    // not return here.
                    cleanFileManageActivity.finish();
                }
                break;
        }
        return obj;
    }
}
