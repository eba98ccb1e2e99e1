/*
 * Handles the result list in ReportActivity: with kind 0 it registers CleanReportModel2 as the row
 * model and attaches a click listener on R.id.vdoyx, and with any other kind it is that click
 * listener. A click reads the row's id, stores it in activity.actType, logs an analytics event and
 * then either requests storage permission, checks storage access for an app package, or opens
 * WhisperAppActivity and closes the report. Rows whose id matches none of the listed cases only
 * update actType.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.view.clicks.BindingAdapter;
import app.view.clicks.ClickViewHolder;
import app.analytics.EventLogger;
import TelnoNor.CleanReportModel2;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.ReportActivity;
import com.quadavex.selmevio.unfold.WhisperAppActivity;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReportActivityClickHandler implements Function2 {

    /**
     * 0 runs the setup branch; any other value, including the 1 used for the click listener,
     * handles a row click.
     */
    public final int kind;
    public final ReportActivity activity;

    public ReportActivityClickHandler(ReportActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dispatcher, Object parameter) {
        Unit unit = Unit.INSTANCE;
        ReportActivity activity = this.activity;

        switch (kind) {
            default:
                ClickViewHolder clickViewHolder = ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) dispatcher);
                ((Integer) parameter).intValue();
                int i = ReportActivity.DEFAULT_RESULT_TYPE;
                Intrinsics.checkNotNullParameter(clickViewHolder, "$this$onClick");
                // Any model other than a CleanReportModel2, including null, becomes null here so
                // the click does nothing.
                Object rmodel = clickViewHolder.getModel();
                if (!(rmodel instanceof CleanReportModel2)) {
                    rmodel = null;
                }

                CleanReportModel2 cleanReportModel2 = (CleanReportModel2) rmodel;

                if (cleanReportModel2 != null) {
                    int id = cleanReportModel2.id;
                    // Stored before dispatch because the 102 and 104 branches read
                    // activity.actType back into the Intent extras.
                    activity.actType = id;
                    switch (id) {
                        // 101 and 103 defer navigation: requestStoragePermission receives a
                        // ReportNavigation built with 1 or 2 respectively, so the follow-up runs
                        // through that callback rather than here.
                        case 101:
                            EventLogger.logEvent("1018", "result_clean_junk_click");
                            activity.requestStoragePermission(new ReportNavigation(activity, 1));
                            break;
                        case 103:
                            EventLogger.logEvent("1019", "result_large_files_cleanup_click");
                            activity.requestStoragePermission(new ReportNavigation(activity, 2));
                            break;
                        // 106 to 109 share one path and differ only in the event pair logged and
                        // the app package name handed to checkStorageAccess.
                        case 106:
                            EventLogger.logEvent("1022", "result_whatsapp_cleanup_click");
                            activity.checkStorageAccess("com.whatsapp");
                            break;
                        case 107:
                            EventLogger.logEvent("1023", "result_tiktok_cleanup_click");
                            activity.checkStorageAccess("com.ss.android.ugc.trill");
                            break;
                        case 108:
                            EventLogger.logEvent("1025", "result_facebook_cleanup_click");
                            activity.checkStorageAccess("com.facebook.katana");
                            break;
                        case 109:
                            EventLogger.logEvent("1024", "result_instagram_cleanup_click");
                            activity.checkStorageAccess("com.instagram.android");
                            break;
                        // 102 and 104 both open WhisperAppActivity with the same two extras and
                        // differ only in the logged event; the actType extra carries 102 or 104
                        // respectively.
                        case 102:
                            EventLogger.logEvent("1020","result_terminate_process_click");
                            Intent intentWhisper = new Intent(activity, WhisperAppActivity.class);
                            intentWhisper.putExtra("from_mainstart", activity.getFromMainStart());
                            Intent intent1 = intentWhisper.putExtra("actType", activity.actType);
                            Intrinsics.checkNotNullExpressionValue(intent1, "putExtra(...)");
                            activity.startActivity(intent1);
                            // finish() removes the report screen from the back stack, so returning
                            // from WhisperAppActivity does not land on it again.
                            activity.finish();
                            break;
                        case 104:
                            EventLogger.logEvent("1021","result_app_uninstall_click");
                            Intent intentWhisper2 = new Intent(activity, WhisperAppActivity.class);
                            intentWhisper2.putExtra("from_mainstart", activity.getFromMainStart());
                            Intent intent3 = intentWhisper2.putExtra("actType", activity.actType);
                            Intrinsics.checkNotNullExpressionValue(intent3, "putExtra(...)");
                            activity.startActivity(intent3);
                            activity.finish();
                            break;
                    }
                }
                return unit;
            case 0:
                BindingAdapter bindingAdapter = (BindingAdapter) dispatcher;
                RecyclerView it = (RecyclerView) parameter;
                int i2 = ReportActivity.DEFAULT_RESULT_TYPE;
                Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
                Intrinsics.checkNotNullParameter(it, "it");
                // Interface models and class models are registered in separate pools
                if (Modifier.isInterface(CleanReportModel2.class.getModifiers())) {
                    // Exactly one branch runs for CleanReportModel2, and its AdCache arguments
                    // differ between the interface and class cases.
                    bindingAdapter.interfaceAdapters.put(Reflection.getOrCreateKotlinClass(CleanReportModel2.class), new AdCache(2,18));
                } else {
                    bindingAdapter.classAdapters.put(Reflection.getOrCreateKotlinClass(CleanReportModel2.class), new AdCache(2,19));
                }
                // The listener is a new handler with kind 1 sharing this activity, so every click
                // on R.id.vdoyx reaches the default branch.
                bindingAdapter.setOnClick(R.id.vdoyx,new ReportActivityClickHandler(activity,1));
                return unit;
        }
    }
}
