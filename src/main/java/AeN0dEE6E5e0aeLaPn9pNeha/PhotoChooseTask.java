package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.PhotoChooseActivity;
import com.quadavex.selmevio.unfold.ReportActivity;

import HnEnenn62f75ncP7p7Cm2GEcnOM.neacGNdAe86NLmc4afnh66EPm79H51_2;

public final class PhotoChooseTask implements EuUcOea46MlFFHduAnUCcld.clMHEF17GNml7uC_2 {
    public final PhotoChooseActivity activity;
    public final int kind;

    public PhotoChooseTask(PhotoChooseActivity photoChooseActivity, int i) {
        this.kind = i;
        this.activity = photoChooseActivity;
    }

    /**
     * Mirrors PhotoRepeatTask with the kinds swapped. Kind 0 opens ReportActivity through the ad
     * navigator with a ChooseActivityTask of kind 0, while any other kind reads "actType" from the
     * intent, defaulting to 0.
     */
    @Override
    public final Object invoke() {
        PhotoChooseActivity photoChooseActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PhotoChooseActivity.defaultMode;
                navigation.AdNavigator.startWithAd(photoChooseActivity, ReportActivity.class, true, new ChooseActivityTask(photoChooseActivity, 0));
                return neacGNdAe86NLmc4afnh66EPm79H51_2.clMHEF17GNml7uC;
            default:
                int i2 = PhotoChooseActivity.defaultMode;
                return Integer.valueOf(photoChooseActivity.getIntent().getIntExtra("actType", 0));
        }
    }
}
