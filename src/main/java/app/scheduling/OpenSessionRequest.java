package app.scheduling;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Locale;

/**
 * Opens a native session on the native component once it is available (queued by
 * crashlytics.session.NativeSessionController.deferOpenSession). The generator is the one the
 * Crashlytics controller names sessions with.
 */
public final class OpenSessionRequest implements Deferred.DeferredHandler<CrashlyticsNativeComponent> {
    private final String sessionId;
    private final long timestamp;
    private final StaticSessionData sessionData;

    public OpenSessionRequest(String sessionId, long timestamp, StaticSessionData sessionData) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.sessionData = sessionData;
    }

    @Override
    public void handle(Provider<CrashlyticsNativeComponent> provider) {
        String generator = String.format(Locale.US, "Crashlytics Android SDK/%s", CrashlyticsCore.getVersion());
        provider.get().prepareNativeSession(this.sessionId, generator, this.timestamp, this.sessionData);
    }
}
