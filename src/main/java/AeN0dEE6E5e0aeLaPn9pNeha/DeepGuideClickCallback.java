/*
 * Routes taps on the deep guide screen according to the screen's current guide step. Each instance
 * holds the guide activity and a callback type fixed at construction: type 0 serves one handler
 * and any other value serves another. Depending on guideStep, a tap either moves the guide forward
 * in place, or starts a follow-up screen with from_mainstart and a guideType extra and then
 * finishes the guide. Steps without a matching case leave the screen unchanged.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;
import android.view.View;

import app.analytics.EventLogger;

import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import com.quadavex.selmevio.unfold.DeepGuideActivity;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeepGuideClickCallback implements Function1 {
    public final DeepGuideActivity activity;
    /**
     * Selects the branch in invoke: 0 means advance the step or open the report, and anything else
     * means launch a screen chosen by the current step.
     */
    public final int callbackType;

    public DeepGuideClickCallback(DeepGuideActivity deepGuideActivity, int i) {
        this.callbackType = i;
        this.activity = deepGuideActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackType) {
            case 0: {
                int guideFlag = DeepGuideActivity.guideFlag;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DeepGuideActivity deepGuideActivity = this.activity;
                // Step 0 has no case here, so this handler ignores taps until the guide has
                // advanced; step 1 moves on to step 2 and redraws, and step 2 opens the report.
                switch (deepGuideActivity.guideStep) {
                    case 1:
                        DeepGuideActivity deepGuideActivity2 = this.activity;
                        // The increment comes before updateGuideContent so that the redraw reads
                        // the new step; from 1 this gives 2, so the next tap takes the report
                        // branch.
                        deepGuideActivity2.guideStep++;
                        deepGuideActivity2.updateGuideContent();
                        break;
                    case 2:
                        Intent putExtra2 = new Intent(deepGuideActivity, ReportActivity.class).putExtra("from_mainstart", deepGuideActivity.getFromMainStart()).putExtra("guideType", 2);
                        Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
                        deepGuideActivity.startActivity(putExtra2);
                        // Finishing right after startActivity removes the guide from the back
                        // stack, so Back does not return to it.
                        deepGuideActivity.finish();
                        break;
                }
                return Unit.INSTANCE;
            }
            default: {
                View view2 = (View) obj;
                int guideFlag2 = DeepGuideActivity.guideFlag;
                Intrinsics.checkNotNullParameter(view2, "it");
                DeepGuideActivity deepGuideActivity3 = this.activity;
                // Each step maps to one target, with the analytics event logged before the launch:
                // 0 opens CleanFileManageActivity with guideType 0, 1 opens WhisperAppActivity
                // with actType 102 and guideType 1, and 2 opens it with actType 104 and guideType
                // 2.
                switch (deepGuideActivity3.guideStep) {
                    case 0:
                        EventLogger.logEvent("1101", "cleanup_guide_page_click");
                        Intent putExtra3 = new Intent(deepGuideActivity3, CleanFileManageActivity.class).putExtra("from_mainstart", deepGuideActivity3.getFromMainStart()).putExtra("guideType", 0);
                        Intrinsics.checkNotNullExpressionValue(putExtra3, "putExtra(...)");
                        deepGuideActivity3.startActivity(putExtra3);
                        deepGuideActivity3.finish();
                        break;
                    case 1:
                        EventLogger.logEvent("1104", "guide_process_page_click");
                        Intent putExtra4 = new Intent(deepGuideActivity3, WhisperAppActivity.class).putExtra("from_mainstart", deepGuideActivity3.getFromMainStart()).putExtra("actType", 102).putExtra("guideType", 1);
                        Intrinsics.checkNotNullExpressionValue(putExtra4, "putExtra(...)");
                        deepGuideActivity3.startActivity(putExtra4);
                        deepGuideActivity3.finish();
                        break;
                    case 2:
                        EventLogger.logEvent("1105", "guide_uninstall_page_click");
                        Intent putExtra5 = new Intent(deepGuideActivity3, WhisperAppActivity.class).putExtra("from_mainstart", deepGuideActivity3.getFromMainStart()).putExtra("actType", 104).putExtra("guideType", 2);
                        Intrinsics.checkNotNullExpressionValue(putExtra5, "putExtra(...)");
                        deepGuideActivity3.startActivity(putExtra5);
                        deepGuideActivity3.finish();
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
