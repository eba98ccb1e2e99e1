// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAdService;

/** A full-screen ad; load() hands one to the callback (or a network error when offline). */
public class InterstitialAd extends StandInAdService.FullScreenAd {
    protected InterstitialAd() {
    }

    public abstract static class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandInAdService.load(context, InterstitialAd::new, loadCallback);
    }
}
