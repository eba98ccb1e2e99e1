/*
 * No-argument callback for MainStartActivity whose type selects the work. Type 0 returns the
 * "loadType" int extra, and any other value moves on via startNextPage and returns Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.MainStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainStartAction implements Function0 {
    public final MainStartActivity activity;
    public final int type;

    public MainStartAction(MainStartActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainStartActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                // Returns a boxed Integer, which is 0 when the extra is missing.
                return Integer.valueOf(baseActivity.getIntent().getIntExtra("loadType", 0));
            default:
                MainStartActivity.startNextPage(baseActivity);
                break;
        }
        return unit;
    }
}
