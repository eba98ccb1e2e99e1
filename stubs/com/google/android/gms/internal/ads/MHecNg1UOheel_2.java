package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Stand-in for a Google Mobile Ads internal (not served here): its parcel checks. */
public final class MHecNg1UOheel_2 {
    private MHecNg1UOheel_2() {
    }

    /** Throws when the call's parcel still holds data that was not read. */
    public static void NpDPegDAALACP5Mun0n7Ae(Parcel data) {
        int unread = data.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }
}
