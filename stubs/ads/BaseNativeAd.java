// Stand-in for the ad-mediation SDK whose MBridge adapters are app/ads/mbridge/* (not identified,
// not served here); ad services are not rebuilt: the base of a network's native ad.
package ads;

import android.view.View;
import android.view.ViewGroup;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adsource.AdSourceFetcher;
import adsource.NativeAdConfig;

public abstract class BaseNativeAd implements OnMBMediaViewListener {
    public final NativeAdConfig config;
    public final AdSourceFetcher source;
    public Campaign campaign;

    public BaseNativeAd(NativeAdConfig config, AdSourceFetcher source) {
        this.config = config;
        this.source = source;
    }

    public abstract void registerView(View view, HashMap views);

    public abstract void unregisterView(View view);

    /** The view and every view under it, parents before their children. */
    public static List<View> collectChildViews(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.addAll(collectChildViews(group.getChildAt(i)));
            }
        }
        return views;
    }
}
