/*
 * One Function0 class serves three behaviours for Report1Activity, chosen by the index given at
 * construction. Index 0 reads the cleanSize long extra from the activity's intent, defaulting to
 * 0. Index 1 reads the guideType int extra, defaulting to -1. Any other index launches
 * BatteryEquipmentActivity through ActivityLauncher with a Report1ClickHandler and returns Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function0;
import com.quadavex.selmevio.unfold.BatteryEquipmentActivity;
import com.quadavex.selmevio.unfold.Report1Activity;
import kotlin.Unit;
import util.ActivityLauncher;

public final class Report1ExtrasProvider implements Function0 {
    public final int index;
    public final Report1Activity activity;

    public Report1ExtrasProvider(Report1Activity report1Activity, int i) {
        this.index = i;
        this.activity = report1Activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Report1Activity report1Activity = this.activity;
        switch (i) {
            case 0:
                int i2 = Report1Activity.initialIndex;
                return Long.valueOf(report1Activity.getIntent().getLongExtra("cleanSize", 0L));
            case 1:
                int i3 = Report1Activity.initialIndex;
                return Integer.valueOf(report1Activity.getIntent().getIntExtra("guideType", -1));
            // Every index other than 0 or 1, negatives included, lands here.
            default:
                int i4 = Report1Activity.initialIndex;
                Report1ClickHandler batteryHardShowJob2 = new Report1ClickHandler(report1Activity, 1);
                ActivityLauncher.launch(report1Activity, BatteryEquipmentActivity.class, true, batteryHardShowJob2);
                return Unit.INSTANCE;
        }
    }
}
