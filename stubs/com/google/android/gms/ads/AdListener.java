// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads;

/** What happens to a (native) ad during its life; every hook is optional. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
