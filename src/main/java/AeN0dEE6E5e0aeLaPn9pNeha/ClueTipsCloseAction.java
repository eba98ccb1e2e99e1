/*
 * Click callback for ClueTipsActivity that finishes the activity when it is invoked with the
 * clicked view, and returns Unit. Both type values take the same path, so the number given to the
 * constructor does not change the behaviour.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.View;

import com.quadavex.selmevio.unfold.ClueTipsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClueTipsCloseAction implements Function1 {
    public final ClueTipsActivity activity;
    public final int type;

    public ClueTipsCloseAction(ClueTipsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View. A different type fails this cast, and null fails the check
        // below.
        View viewAsView = (View) obj;
        Unit unit = Unit.INSTANCE;
        ClueTipsActivity binding = this.activity;
        switch (this.type) {
            case 0: {
                int i = ClueTipsActivity.RESULT_CODE;
                Intrinsics.checkNotNullParameter(viewAsView, "it");
                binding.finish();
                return unit;
            }
            default: {
                int i2 = ClueTipsActivity.RESULT_CODE;
                Intrinsics.checkNotNullParameter(viewAsView, "it");
                binding.finish();
                return unit;
            }
        }
    }
}
