/*
 * Declares a single no-argument callback that implementers supply.
 */
package com.google.android.gms.internal.ads;

public interface N6CFd8pce {
    void OG21hnamole9();
}
