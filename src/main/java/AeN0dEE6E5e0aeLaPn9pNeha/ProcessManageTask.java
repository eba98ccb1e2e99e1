/*
 * Action bound to a process-management activity, with two jobs picked by kind. Kind 0 returns the
 * intent's integer "guideType" extra, which is -1 when absent. Any other kind starts the next
 * screen and then finishes the current one. The next screen is DeepGuideActivity, carrying the
 * following guide step, when a cached index is set, and ReportActivity otherwise. Both paths
 * forward the main-start flag.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import com.quadavex.selmevio.unfold.DeepGuideActivity;
import com.quadavex.selmevio.unfold.ProcessManageActivity;
import com.quadavex.selmevio.unfold.ReportActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessManageTask implements kotlin.jvm.functions.Function0 {
    public final ProcessManageActivity activity;
    public final int kind;

    public ProcessManageTask(ProcessManageActivity processManageActivity, int i) {
        this.kind = i;
        this.activity = processManageActivity;
    }

    @Override
    public final Object invoke() {
        ProcessManageActivity processManageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ProcessManageActivity.defaultMode;
                return Integer.valueOf(processManageActivity.getIntent().getIntExtra("guideType", -1));
            default:
                int i2 = ProcessManageActivity.defaultMode;
                // -1 means no cached index. For example, a cached index of 2 sends guideType 3 to
                // DeepGuideActivity.
                if (processManageActivity.getCachedIndex() != -1) {
                    Intent intent = new Intent(processManageActivity, (Class<?>) DeepGuideActivity.class);
                    intent.putExtra("from_mainstart", processManageActivity.getMainStartFlag());
                    Intent putExtra = intent.putExtra("guideType", processManageActivity.getCachedIndex() + 1);
                    // putExtra returns the intent it was called on; the Kotlin check throws if
                    // that value were ever null.
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    processManageActivity.startActivity(putExtra);
                    // Finishing right after startActivity removes this screen, so pressing back
                    // does not return to it.
                    processManageActivity.finish();
                } else {
                    Intent intent2 = new Intent(processManageActivity, (Class<?>) ReportActivity.class);
                    // This path always sends the fixed actType 102 together with the main-start
                    // flag.
                    intent2.putExtra("actType", 102);
                    Intent putExtra2 = intent2.putExtra("from_mainstart", processManageActivity.getMainStartFlag());
                    Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                    processManageActivity.startActivity(putExtra2);
                    processManageActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
