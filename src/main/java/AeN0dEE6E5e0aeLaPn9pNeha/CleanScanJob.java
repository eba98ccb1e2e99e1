package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.MainActivity;

import kotlin.jvm.functions.Function0;

/** A home-grid scan action: runs {@link MainActivityAction} with the same branch. */
public final class CleanScanJob implements Function0 {
    public final MainActivityAction action;

    public CleanScanJob(MainActivity activity, int action) {
        this.action = new MainActivityAction(activity, action);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
