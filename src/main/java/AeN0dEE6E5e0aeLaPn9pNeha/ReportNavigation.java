/*
 * Builds the actions a ReportActivity runs on demand, one per kind, as a Kotlin Function0. Kind 0
 * only reads the actType extra and returns it boxed. Kind 1 opens the clean-file screen. Kind 2
 * and any unlisted kind open the whisper-file screen with the activity's actType. Each
 * screen-opening path forwards the from_mainstart value, starts the new activity, then finishes
 * the report activity and returns Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.WhisperFileActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportNavigation implements Function0 {
    public final ReportActivity activity;
    public final int kind;

    public ReportNavigation(ReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ReportActivity activity = this.activity;
        switch (this.kind) {
            default: {
                return this.openWhisperFileByDefault(activity);
            }
            case 2: {
                return this.openWhisperFile(activity);
            }
            case 1: {
                return this.openCleanFileManage(activity);
            }
            // Case 0 is empty and drops out of the switch to the read below.
            case 0: 
        }
        return this.readActType(activity);
    }

    private static final int readActType(ReportActivity reportActivity) {
        int defaultResultType = ReportActivity.DEFAULT_RESULT_TYPE;
        // Yields 0 when the launching intent has no actType extra.
        return reportActivity.getIntent().getIntExtra("actType", 0);
    }

    private static final Unit openCleanFileManage(ReportActivity reportActivity) {
        int defaultResultType = ReportActivity.DEFAULT_RESULT_TYPE;
        Intent intent = new Intent(reportActivity, CleanFileManageActivity.class);
        int resultTypeAgain = ReportActivity.DEFAULT_RESULT_TYPE;
        // putExtra returns the same intent for chaining, so intent2 carries the flag, and the null
        // check reflects Kotlin's non-null contract.
        Intent intent2 = intent.putExtra("from_mainstart", reportActivity.getFromMainStart());
        Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
        reportActivity.startActivity(intent2);
        // Finishing right after starting the next screen removes the report screen from the back
        // stack.
        reportActivity.finish();
        return Unit.INSTANCE;
    }

    private static final Unit openWhisperFile(ReportActivity reportActivity) {
        int defaultResultType = ReportActivity.DEFAULT_RESULT_TYPE;
        Intent intent = new Intent(reportActivity, WhisperFileActivity.class);
        intent.putExtra("from_mainstart", reportActivity.getFromMainStart());
        // The tapped card's actType is passed on, under the same key readActType reads.
        Intent intent2 = intent.putExtra("actType", reportActivity.actType);
        Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
        reportActivity.startActivity(intent2);
        reportActivity.finish();
        return Unit.INSTANCE;
    }

    /**
     * Same steps as openWhisperFile, reached for every kind other than 0, 1 and 2.
     */
    private static final Unit openWhisperFileByDefault(ReportActivity reportActivity) {
        int defaultResultType = ReportActivity.DEFAULT_RESULT_TYPE;
        Intent intent = new Intent(reportActivity, WhisperFileActivity.class);
        intent.putExtra("from_mainstart", reportActivity.getFromMainStart());
        Intent intent2 = intent.putExtra("actType", reportActivity.actType);
        Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
        reportActivity.startActivity(intent2);
        reportActivity.finish();
        return Unit.INSTANCE;
    }
}
