// Stand-in for libpag (org.libpag), whose AAR holds only native code that cannot load on the JVM:
// a PAG animation file. It reads the file's bytes but renders nothing; every file "lasts"
// DURATION_US, the time PAGView plays it for.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    /** How long a stand-in composition plays, in microseconds (2 s). */
    public static final long DURATION_US = 2_000_000L;

    /** The file's bytes (read, not rendered). */
    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    public interface LoadListener {
        void onLoad(PAGFile file);
    }

    /** Reads an asset; null when it cannot be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        if (manager == null || path == null) return null;
        try (InputStream in = manager.open(path)) {
            return new PAGFile(readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads a file; null when it cannot be read. */
    private static PAGFile Load(String path) {
        if (path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            return new PAGFile(readAll(in));
        } catch (IOException e) {
            return null;
        }
    }

    /** Reads a file on a background thread and hands the result (or null) to the listener there. */
    public static void LoadAsync(String path, LoadListener listener) {
        new Thread(() -> {
            PAGFile file = Load(path);
            if (listener != null) listener.onLoad(file);
        }, "PAGFile.LoadAsync").start();
    }

    /** Duration in microseconds. */
    public long duration() {
        return DURATION_US;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
