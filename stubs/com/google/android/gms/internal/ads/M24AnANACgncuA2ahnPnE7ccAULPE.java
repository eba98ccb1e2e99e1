package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): the error its load callback receives. */
public class M24AnANACgncuA2ahnPnE7ccAULPE {
}
