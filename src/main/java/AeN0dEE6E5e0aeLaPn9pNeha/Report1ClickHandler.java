/*
 * Kotlin Function1 whose label picks one of two callbacks for Report1Activity. Label 0 is a click
 * listener: it logs event 1102 "guide_memory_page_click" and asks AdManager to show an ad, passing
 * a Report1ExtrasProvider built with label 2 as the follow-up callback. Any other label fills an
 * Intent with the activity's from_mainstart value and its guideType.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;
import android.view.View;

import com.quadavex.selmevio.unfold.Report1Activity;

import java.util.LinkedHashMap;

import ads.manager.AdManager;
import app.analytics.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Report1 callbacks: the button click that shows an ad, and the intent extras.
 */
public final class Report1ClickHandler implements Function1 {

    /**
     * The second argument is stored as the label that invoke switches on, not used as an arity.
     */
    public Report1ClickHandler(Report1Activity activity, int arity) {
        this.label = arity;
        this.activity = activity;
    }

    public final int label;
    public final Report1Activity activity;

    @Override
    public final Object invoke(Object p1) {
        switch (label) {
            case 0: {
                // button click handler
                View it = (View) p1;
                int initialIndex = Report1Activity.initialIndex;
                Intrinsics.checkNotNullParameter(it, "it");

                EventLogger.logEvent("1102", "guide_memory_page_click");
                java.util.Map adDataBySpace = AdManager.adDataBySpace;
                AdManager.showAdWithDefaults(
                        activity, null, false,
                        new Report1ExtrasProvider(activity, 2),
                        14);

                return Unit.INSTANCE;
            }
            default: {
                // intent initializer
                Intent intent = (Intent) p1;
                int initialIndex = Report1Activity.initialIndex;
                Intrinsics.checkNotNullParameter(intent, "it");

                intent.putExtra("from_mainstart", activity.getFromMainStart());
                // Reading guideTypeLazy forces the lazy value, which must be a Number or the cast
                // fails. putExtra returns the same intent, and invoke returns it.
                Intent putExtra = intent.putExtra("guideType",
                        ((Number) activity.guideTypeLazy.getValue()).intValue());
                Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                return putExtra;
            }
        }
    }
}
