package SyneTro;

import java.nio.charset.Charset;

/**
 * Charset constants used for string encoding.
 */
public final class CharsetConstants {
    /**
     * Looked up once at class load; every Java platform must support UTF-8.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private CharsetConstants() {
    }
}
