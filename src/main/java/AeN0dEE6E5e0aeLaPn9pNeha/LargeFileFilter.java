package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.PhotoChooseActivity;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Type 0 is a delete callback taking a Boolean. Any other type is a File filter that returns a
 * Boolean.
 */
public final class LargeFileFilter implements Function1 {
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
                if (!StringsKt.isBlank(str)) {
                    // 10485760 is 10 × 1024 × 1024 bytes. Missing files and directories never
                    // match, with or without a path.
                    if (file.exists() && file.isFile() && file.length() >= 10485760) {
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        if (StringsKt.startsWith(absolutePath, str, true)) {
                            matches = true;
                        }
                    }
                } else if (file.exists() && file.isFile() && file.length() >= 10485760) {
                    matches = true;
                }
                return matches;
        }
        return Unit.INSTANCE;
    }
}
