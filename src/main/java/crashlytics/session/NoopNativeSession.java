package crashlytics.session;

import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

/**
 * The session files of a native session that is not there: every file is null.
 */
public final class NoopNativeSession implements NativeSessionFileProvider {
    @Override
    public File getMinidumpFile() {
        return null;
    }

    @Override
    public CrashlyticsReport.ApplicationExitInfo getApplicationExitInto() {
        return null;
    }

    @Override
    public File getBinaryImagesFile() {
        return null;
    }

    @Override
    public File getMetadataFile() {
        return null;
    }

    @Override
    public File getSessionFile() {
        return null;
    }

    @Override
    public File getAppFile() {
        return null;
    }

    @Override
    public File getDeviceFile() {
        return null;
    }

    @Override
    public File getOsFile() {
        return null;
    }
}
