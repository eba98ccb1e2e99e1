/*
 * Holds one public integer default, zero, fixed when the class initializes.
 */
package app.config.pull;

import kotlin.collections.CollectionsKt;

public abstract class ConfigDefaults {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        CollectionsKt.listOf(new String[]{"wEqdDk40", "k9ms9KsNSv16", "iLAV8gSyOjA80", "x1Ym0nFE52", "o186CM6Ujv48", "jDIBAbCr79"});
    }
}
