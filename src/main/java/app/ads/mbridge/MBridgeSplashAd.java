/*
 * Shows an MBridge splash ad by adding a new RelativeLayout to the activity's content view and
 * handing it, with the stored bid token, to the MBSplashHandler held by splashSource. Nothing is
 * added when splashSource is null, and show is skipped when its handler is null.
 */
package app.ads.mbridge;

import splash.PermissionCheckKt;

import adsource.AdSourceFetcher;
import adsource.SplashAdConfig;

import ads.BaseSplashAd;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.out.MBSplashHandler;

public final class MBridgeSplashAd extends BaseSplashAd {
    public String bidToken;

    @Override
    public final void showAd(Context context) {
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        if (splashSource != null) {
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).addView(relativeLayout);
            PermissionCheckKt permissionCheckKt = splashSource;
            String token = bidToken;
            MBSplashHandler splashHandler = (MBSplashHandler) permissionCheckKt.handler;
            if (splashHandler != null) {
                splashHandler.show(relativeLayout, token);
            }
        }
    }

    public MBridgeSplashAd(SplashAdConfig splashAdConfig, AdSourceFetcher adSourceFetcher) {
        super(splashAdConfig, adSourceFetcher);
    }
}
