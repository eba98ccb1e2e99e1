package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): a binder class whose static app/media/ListenerParcel.java reads. */
public final class fEHG4MCnEA0a {
    public static int gnNENA05dcDu9dnNDC8fgENfN;
}
