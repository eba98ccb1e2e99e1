// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads;

/** A request for an ad; the stand-in carries nothing in it. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
