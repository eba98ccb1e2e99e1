package appevents;

import android.os.IBinder;

/** Stand-in for a Google Mobile Ads internal (not served here): the proxy of an app-event listener living in another process. */
public class AppEventListenerProxy implements AppEventListener {
    private final IBinder remote;

    public AppEventListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
