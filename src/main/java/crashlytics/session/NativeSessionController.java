/*
 * Holds a native crash-reporting component that arrives later through a Deferred, reading it from
 * an atomic reference that starts empty. The constructor registers a SessionTask built with this
 * controller on the Deferred, and until the reference is set, lookups fall back to the shared
 * no-op session or to false. Open-session requests are queued on the Deferred itself, so they run
 * once the component becomes available.
 */
package crashlytics.session;

import app.scheduling.OpenSessionRequest;

import animation.SessionTask;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

import com.google.firebase.crashlytics.internal.NativeSessionFileProvider;

import com.google.firebase.inject.Deferred;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionController {
    public static final NoopNativeSession NOOP_CONTROLLER = new NoopNativeSession();
    public final Deferred<CrashlyticsNativeComponent> nativeBridge;
    public final AtomicReference<CrashlyticsNativeComponent> controllerRef;

    public NativeSessionController(Deferred<CrashlyticsNativeComponent> nativeBridge) {
        this.controllerRef = new AtomicReference<>(null);
        this.nativeBridge = nativeBridge;
        // Registered after both fields are assigned, so the callback never sees a half-built
        // controller.
        nativeBridge.whenAvailable(new SessionTask(10, this));
    }

    public final NativeSessionFileProvider getSession(String sessionId) {
        // Read once into a local so the null check and the call use the same value, even if
        // another thread sets the reference in between.
        CrashlyticsNativeComponent worker = this.controllerRef.get();
        // Without an available controller the shared no-op session is handed out
        if (worker == null) {
            return NOOP_CONTROLLER;
        }
        return worker.getSessionFileProvider(sessionId);
    }

    public final boolean hasSession(String sessionId) {
        CrashlyticsNativeComponent worker = this.controllerRef.get();
        return worker != null && worker.hasCrashDataForSession(sessionId);
    }

    public final boolean isSessionPresent() {
        CrashlyticsNativeComponent worker = this.controllerRef.get();
        return worker != null && worker.hasCrashDataForCurrentSession();

    }

    public final void deferOpenSession(String sessionId, long timestamp, StaticSessionData callback) {
        String msg = LogMessages.HashUtil.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is on,
        // though it is built either way.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }

        OpenSessionRequest task = new OpenSessionRequest(sessionId, timestamp, callback);
        // Queued on the Deferred, not on controllerRef, so the request does not depend on whether
        // the reference is set yet.
        this.nativeBridge.whenAvailable(task);
    }
}
