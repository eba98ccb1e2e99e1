package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): the ad response its load callback receives. */
public class DnD7ND {
}
