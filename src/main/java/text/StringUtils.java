package text;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the name the compiled callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
