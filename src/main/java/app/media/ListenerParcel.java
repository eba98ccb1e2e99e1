/*
 * Parcelable that carries a boolean, an optional app-event listener and a second binder, written
 * as header fields 1, 2 and 3 in that order.
 */
package app.media;

import appevents.AppEventListener;
import appevents.AppEventListenerProxy;

import app.parcel2.ParcelWriter;

import parcelable.ParcelableBase;
import creators.ParcelCreator;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.fEHG4MCnEA0a;

public final class ListenerParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListenerParcel> CREATOR = new ParcelCreator(7);
    public final boolean enabled;
    public final AppEventListener listener;
    public final IBinder binder;

    public ListenerParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        this.enabled = enabled;
        AppEventListener stub = null;
        // A null listenerBinder leaves listener null. Otherwise, a same-process object that
        // already implements AppEventListener is used directly, and any other binder is wrapped in
        // AppEventListenerProxy.
        if (listenerBinder != null) {
            int hash = fEHG4MCnEA0a.gnNENA05dcDu9dnNDC8fgENfN;
            IInterface iface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (iface instanceof AppEventListener) {
                stub = (AppEventListener) iface;
            } else {
                stub = new AppEventListenerProxy(listenerBinder);
            }
        }
        this.listener = stub;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        IInterface listenerRef = listener;
        // The listener is written back out as its binder, so field 2 is null exactly when no
        // listener was set.
        ParcelWriter.writeStrongBinder(parcel, 2, listenerRef == null ? null : listenerRef.asBinder());
        ParcelWriter.writeStrongBinder(parcel, 3, binder);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
