/*
 * Action bound to a photo-choose activity, with two jobs picked by kind. Kind 0 opens
 * ReportActivity through AdNavigator.startWithAd, passing true and a PhotoChooseCallback of kind
 * 0, and then yields Unit. Any other kind returns the intent's integer extra "actType", which is 0
 * when absent.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.PhotoChooseActivity;
import com.quadavex.selmevio.unfold.ReportActivity;

import kotlin.Unit;

public final class PhotoChooseTask implements kotlin.jvm.functions.Function0 {
    public final PhotoChooseActivity activity;
    public final int kind;

    public PhotoChooseTask(PhotoChooseActivity photoChooseActivity, int i) {
        this.kind = i;
        this.activity = photoChooseActivity;
    }

    @Override
    public final Object invoke() {
        PhotoChooseActivity photoChooseActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PhotoChooseActivity.defaultMode;
                navigation.AdNavigator.startWithAd(photoChooseActivity, ReportActivity.class, true, new PhotoChooseCallback(photoChooseActivity, 0));
                return Unit.INSTANCE;
            default:
                int i2 = PhotoChooseActivity.defaultMode;
                return Integer.valueOf(photoChooseActivity.getIntent().getIntExtra("actType", 0));
        }
    }
}
