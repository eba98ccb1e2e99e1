package files;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers under the name their Java callers use. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The text after the name's last dot, or "" when there is none. */
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
