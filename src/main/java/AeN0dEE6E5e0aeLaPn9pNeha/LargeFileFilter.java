package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.PhotoChooseActivity;

import java.io.File;

import callbacks.UnaryCallback;
import markers.Markers;
import runtime.NullChecks;
import texts.StringUtils;

/**
 * Type 0 is a delete callback taking a Boolean. Any other type is a File filter that returns a
 * Boolean.
 */
public final class LargeFileFilter implements UnaryCallback {
    public final int type;
    public final String path;

    public LargeFileFilter(String str, int type) {
        this.type = type;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.path;
        switch (type) {
            case 0:
                boolean shouldDelete = ((Boolean) obj).booleanValue();
                int initMarker = PhotoChooseActivity.INIT_MARKER;
                // Deletes only when the argument is true and a path was given. A null path skips
                // deletion.
                if (shouldDelete && str != null) {
                    new File(str).delete();
                }
                break;
            default:
                File file = (File) obj;
                boolean matches = false;
                // Files of at least 10 MiB; with a path set, only those under it
                if (!StringUtils.isBlank(str)) {
                    // 10485760 is 10 × 1024 × 1024 bytes. Missing files and directories never
                    // match, with or without a path.
                    if (file.exists() && file.isFile() && file.length() >= 10485760) {
                        String absolutePath = file.getAbsolutePath();
                        NullChecks.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        if (StringUtils.isUnderDirectory(absolutePath, str, true)) {
                            matches = true;
                        }
                    }
                } else if (file.exists() && file.isFile() && file.length() >= 10485760) {
                    matches = true;
                }
                return matches;
        }
        return Markers.DONE;
    }
}
