package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): the HDMI audio plug state it keeps. */
public final class UMnu9enN2NlELnA5eEEC4nN6ne4P73nde {
    public static int gnNENA05dcDu9dnNDC8fgENfN;
}
