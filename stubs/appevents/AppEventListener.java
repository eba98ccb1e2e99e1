package appevents;

import android.os.IInterface;

/** Stand-in for a Google Mobile Ads internal (not served here): the app-event listener binder interface ("com.google.android.gms.ads.internal.client.IAppEventListener"). */
public interface AppEventListener extends IInterface {
}
