package LogMessages;

import kotlin.jvm.internal.Intrinsics;

/**
 * One-line helpers that R8 pulled out of several classes (an outline class): the layout lambdas of
 * the BRV addType calls (AeN0dEE6E5e0aeLaPn9pNeha/AdCache.java) and a string join.
 */
public final class HashUtil {
    private HashUtil() {
    }

    /**
     * Body of an addType layout lambda {@code Any.(Int) -> Int}: checks the model receiver and returns
     * the layout; the position is not needed.
     */
    public static Object invokeOn(Number position, Object receiver, String receiverName, int layoutId) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        return Integer.valueOf(layoutId);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
