package strings;

/** A string join that R8 pulled out of its callers (an outline class). */
public final class LogMessages {
    private LogMessages() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
