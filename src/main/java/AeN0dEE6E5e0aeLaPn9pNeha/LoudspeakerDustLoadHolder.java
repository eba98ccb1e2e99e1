package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity;

import HnEnenn62f75ncP7p7Cm2GEcnOM.OG21hnamole9_2;

public final class LoudspeakerDustLoadHolder {
    public final OG21hnamole9_2 presenter;

    /**
     * Wraps the activity in a provider of kind 4 and hands it to the presenter at construction.
     */
    public LoudspeakerDustLoadHolder(LoudspeakerDustLoadActivity activity) {
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(activity, 4);
        this.presenter = new OG21hnamole9_2(activityServiceProvider);
    }
}
