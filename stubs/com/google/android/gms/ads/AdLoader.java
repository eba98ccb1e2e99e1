// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads: each loadAd hands one stand-in ad to the listener, or fails when offline. */
public class AdLoader {
    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        context = builder.context;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public static class Builder {
        private final Context context;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    public void loadAd(AdRequest request) {
        boolean online = StandInAdService.isOnline(context);
        StandInAdService.post(() -> {
            if (online) {
                if (nativeAdListener != null) nativeAdListener.onNativeAdLoaded(NativeAd.standIn(adListener));
                if (adListener != null) adListener.onAdLoaded();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(StandInAdService.networkError());
            }
        });
    }
}
