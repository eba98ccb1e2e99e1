// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here.
// Ad services are not rebuilt: this plain service stands for them.
//  - A load answers on the main thread, as the SDK does: with a stand-in ad when the device has an
//    active, connected network (ConnectivityManager), else with a network error (code 2).
//  - Showing a full-screen ad calls the shown and impression hooks, reports a zero paid value, then
//    (posted) the dismissed hook; a second show of the same ad fails to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class StandInAdService {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final String DOMAIN = "com.google.android.gms.ads";

    private static Handler mainHandler;

    private StandInAdService() {
    }

    /** True when the device has an active, connected network. */
    @SuppressWarnings("deprecation")
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static LoadAdError networkError() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network Error", DOMAIN, null);
    }

    /** A stand-in ad earns nothing. */
    public static AdValue zeroValue() {
        return new AdValue(AdValue.PrecisionType.UNKNOWN, "USD", 0L);
    }

    /** Runs on the main thread, after the caller returns. */
    public static void post(Runnable task) {
        synchronized (StandInAdService.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(task);
    }

    /** Loads a full-screen ad: the callback gets make's ad, or the network error when offline. */
    public static <T> void load(Context context, java.util.function.Supplier<T> make, AdLoadCallback<T> callback) {
        boolean online = isOnline(context);
        post(() -> {
            if (callback == null) return;
            if (online) callback.onAdLoaded(make.get());
            else callback.onAdFailedToLoad(networkError());
        });
    }

    /** Shows a full-screen ad once; returns false (after telling the callback) if it was shown already. */
    public static boolean show(boolean alreadyShown, FullScreenContentCallback callback, OnPaidEventListener paid) {
        if (alreadyShown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
            }
            return false;
        }
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paid != null) paid.onPaidEvent(zeroValue());
        post(() -> {
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        return true;
    }
}
