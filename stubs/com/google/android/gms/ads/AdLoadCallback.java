// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads;

/** Result of loading a full-screen ad: the ad, or why there is none. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
