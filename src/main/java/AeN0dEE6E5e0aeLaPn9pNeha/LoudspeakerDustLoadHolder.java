/*
 * Holds a lazily created value produced by an ActivityServiceProvider bound to the given activity
 * with kind 4.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity;

import kotlin.Lazy;

public final class LoudspeakerDustLoadHolder {
    public final Lazy presenter;

    public LoudspeakerDustLoadHolder(LoudspeakerDustLoadActivity activity) {
        ActivityServiceProvider activityServiceProvider = new ActivityServiceProvider(activity, 4);
        // kotlin.lazy runs the provider only on the first value access and caches the result,
        // synchronized by default.
        this.presenter = kotlin.LazyKt.lazy(activityServiceProvider);
    }
}
