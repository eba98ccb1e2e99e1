/*
 * Binds an MBridge bid native ad to a view tree and releases it again. registerView copies the
 * given map of views, drops two keyed entries, makes this ad the listener of the first MBMediaView
 * inside the first MediaView, and passes the remaining views with the campaign to nativeHandler.
 * unregisterView does the reverse for the child views gathered from the root. Both calls do
 * nothing while nativeHandler is null, so it must be set before registration has any effect.
 */
package app.ads.mbridge;

import adsource.AdSourceFetcher;
import adsource.NativeAdConfig;

import ads.BaseNativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;

public final class MBridgeNativeAd extends BaseNativeAd {
    public MBBidNativeHandler nativeHandler;

    @Override
    public final void unregisterView(View view) {
        MBBidNativeHandler handler = nativeHandler;
        if (handler != null) {
            handler.unregisterView(view, BaseNativeAd.collectChildViews(view), campaign);
        }
    }

    @Override
    public final void registerView(View view, HashMap hashMap) {
        // The map is copied so the removals below leave the caller's map untouched.
        HashMap hashMap2 = new HashMap<>(hashMap);
        // Views stored under these keys are left out of the registration
        hashMap2.remove("3011");
        hashMap2.remove("3012");
        // The list follows the HashMap's value order, which is unspecified, and this same list is
        // what the handler receives.
        ArrayList arrayList = new ArrayList<>(hashMap2.values());
        int childIndex = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            View itemView = (View) arrayList.get(i);
            // Only the first MediaView is examined: the outer break below ends the scan whether or
            // not an MBMediaView was found inside it.
            if (itemView instanceof MediaView) {
                // Listen to the MBridge media view placed inside the first MediaView
                ViewGroup mediaView = (MediaView) itemView;
                for (; childIndex < mediaView.getChildCount(); childIndex++) {
                    View child = mediaView.getChildAt(childIndex);
                    if (child instanceof MBMediaView) {
                        ((MBMediaView) child).setOnMediaViewListener(this);
                        break;
                    }
                }
                break;
            }
        }
        // Registration still happens when no MediaView or MBMediaView was present; only the media
        // listener is skipped.
        MBBidNativeHandler handler = nativeHandler;
        if (handler != null) {
            handler.registerView(view, arrayList, campaign);
        }
    }

    public MBridgeNativeAd(NativeAdConfig nativeAdConfig, AdSourceFetcher adSourceFetcher) {
        super(nativeAdConfig, adSourceFetcher);
    }
}
