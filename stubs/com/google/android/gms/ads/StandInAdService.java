// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here.
// Ad services are not rebuilt: this plain service stands for them.
//  - A load answers on the main thread, as the SDK does: with a stand-in ad when the device has an
//    active, connected network (ConnectivityManager), else with a network error (code 2).
//  - Showing a full-screen ad calls the shown and impression hooks, reports its paid value (zero
//    unless a test sets paidValueMicros), then (posted) the dismissed hook; a second show of the
//    same ad fails to show.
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

    /** What each shown stand-in ad earns, in micros of USD: nothing unless a test sets it. */
    public static volatile long paidValueMicros = 0L;

    /** The paid value of a shown ad ({@link #paidValueMicros}; precision ESTIMATED when it earns). */
    public static AdValue zeroValue() {
        long micros = paidValueMicros;
        return new AdValue(micros == 0L ? AdValue.PrecisionType.UNKNOWN : AdValue.PrecisionType.ESTIMATED, "USD", micros);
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

    /** A full-screen stand-in ad (app-open or interstitial): shown once, see the top of this file. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;
        private boolean shown;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            onPaidEventListener = listener;
        }

        public void show(android.app.Activity activity) {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (shown) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
                }
                return;
            }
            shown = true;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(zeroValue());
            post(() -> {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
