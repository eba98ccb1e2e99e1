package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): a listener it pairs with a handler. */
public interface p4DlcaEP867NE6L6E0Lu7NUDAaGpEE9CpN {
}
