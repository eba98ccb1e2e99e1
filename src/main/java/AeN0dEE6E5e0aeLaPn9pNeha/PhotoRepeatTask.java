/*
 * Action bound to a photo-repeat activity, with two jobs picked by kind. Kind 0 returns the
 * intent's integer extra "actType", which is 0 when absent. Any other kind opens ReportActivity
 * through AdNavigator.startWithAd, passing true and a PhotoRepeatActions of kind 4, and then
 * yields Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import com.quadavex.selmevio.unfold.ReportActivity;

import kotlin.Unit;

public final class PhotoRepeatTask implements kotlin.jvm.functions.Function0 {
    public final PhotoRepeatActivity activity;
    public final int kind;

    public PhotoRepeatTask(PhotoRepeatActivity photoRepeatActivity, int i) {
        this.kind = i;
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke() {
        PhotoRepeatActivity photoRepeatActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PhotoRepeatActivity.defaultMode;
                return Integer.valueOf(photoRepeatActivity.getIntent().getIntExtra("actType", 0));
            default:
                int i2 = PhotoRepeatActivity.defaultMode;
                navigation.AdNavigator.startWithAd(photoRepeatActivity, ReportActivity.class, true, new PhotoRepeatActions(photoRepeatActivity, 4));
                return Unit.INSTANCE;
        }
    }
}
