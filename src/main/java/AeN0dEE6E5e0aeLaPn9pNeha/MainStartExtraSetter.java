package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Puts "from_mainstart"=1 on the intent.
 */
public final class MainStartExtraSetter implements Function1 {

    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final MainStartExtraSetter INSTANCE = new MainStartExtraSetter();

    /** The same instance, under the name the splash's routing uses. */
    public static final MainStartExtraSetter DEFAULT = INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        Intent intent = (Intent) p1;
        Intrinsics.checkNotNullParameter(intent, "it");
        // Always 1 here, whereas Report1ClickHandler copies the activity's own value.
        Intent putExtra = intent.putExtra("from_mainstart", 1);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
