/*
 * Maps a numeric selector to one of fourteen layout resources and passes the two invocation
 * arguments, along with that layout, to LogMessages.HashUtil.invokeOn, returning whatever that
 * call returns. One class serves many two-argument callbacks. Each instance fixes its selector in
 * the constructor, and invoke switches on it on every call. Selectors come in consecutive pairs
 * that share a layout, so 0 and 1 both pick lztir, and 26 shares rprvb with every unmatched value.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;

public final class AdCache extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in invoke. It is set once in the constructor and never reassigned,
     * so a given instance always resolves to the same layout.
     */
    public final int classId;

    /**
     * The first argument goes to the Kotlin Lambda base as the function's arity, and the second
     * becomes the selector. Neither is range-checked here; out-of-range selectors are absorbed by
     * the default branch.
     */
    public AdCache(int i, int i2) {
        super(i);
        this.classId = i2;
    }

    @Override // Callbacks.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Each case differs only in the layout constant passed on; the argument handling and the
        // string "$this$null" are identical across all branches.
        switch (this.classId) {
            case 0:
                // The second argument is cast to Number before the call, so a non-numeric value
                // fails with ClassCastException before invokeOn runs. The first argument is
                // forwarded as-is.
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.lztir);
            case 1:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.lztir);
            case 2:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.hehcg);
            case 3:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.hehcg);
            case 4:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.gjcef);
            case 5:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.gjcef);
            case 6:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.qyqnk);
            case 7:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.qyqnk);
            case 8:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.gmhwk);
            case 9:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.gmhwk);
            case 10:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.supcd);
            case 11:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.supcd);
            case 12:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.tqvvg);
            case 13:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.tqvvg);
            case 14:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.klsgs);
            case 15:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.klsgs);
            case 16:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.olmck);
            case 17:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.olmck);
            case 18:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.fages);
            case 19:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.fages);
            case 20:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.urqai);
            case 21:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.urqai);
            case 22:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.wsgsy);
            case 23:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.wsgsy);
            case 24:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.bacau);
            case 25:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.bacau);
            case 26:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.rprvb);
            // Catches 27 and every other unmatched selector, including negatives and values above
            // 27, so any selector yields a call rather than an error.
            default:
                return LogMessages.HashUtil.invokeOn((Number) obj2, obj, "$this$null", R.layout.rprvb);
        }
    }
}
