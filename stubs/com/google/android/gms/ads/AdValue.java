// Stand-in for the Google Mobile Ads SDK public API (com.google.android.gms.ads), not served here;
// ad services are not rebuilt: see StandInAdService for what a load and a show do.
package com.google.android.gms.ads;

/** The money an ad earned (a stand-in ad earns nothing: 0 micros, "USD", precision UNKNOWN). */
public final class AdValue {
    public static final class PrecisionType {
        public static final int UNKNOWN = 0;
        public static final int ESTIMATED = 1;
        public static final int PUBLISHER_PROVIDED = 2;
        public static final int PRECISE = 3;

        private PrecisionType() {
        }
    }

    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
