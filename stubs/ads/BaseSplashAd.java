// Stand-in for the ad-mediation SDK whose MBridge adapters are app/ads/mbridge/* (not identified,
// not served here); ad services are not rebuilt: the base of a network's splash ad.
package ads;

import android.content.Context;

import adsource.AdSourceFetcher;
import adsource.SplashAdConfig;
import splash.PermissionCheckKt;

public abstract class BaseSplashAd {
    public final SplashAdConfig config;
    public final AdSourceFetcher source;
    public PermissionCheckKt splashSource;

    public BaseSplashAd(SplashAdConfig config, AdSourceFetcher source) {
        this.config = config;
        this.source = source;
    }

    public abstract void showAd(Context context);
}
