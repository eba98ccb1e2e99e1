package animation;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import crashlytics.session.NativeSessionController;

/**
 * The handler that {@link NativeSessionController} queues on its deferred native component: once
 * the component is available it is stored in the controller, which then forwards its queries to it.
 */
public final class SessionTask implements Deferred.DeferredHandler<CrashlyticsNativeComponent> {
    // Index of this lambda in the class R8 merged it into; kept for the callers' shape.
    public final int id;
    public final NativeSessionController controller;

    public SessionTask(int id, NativeSessionController controller) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public void handle(Provider<CrashlyticsNativeComponent> provider) {
        Logger.getLogger().d("Crashlytics native component now available.");
        this.controller.controllerRef.set(provider.get());
    }
}
