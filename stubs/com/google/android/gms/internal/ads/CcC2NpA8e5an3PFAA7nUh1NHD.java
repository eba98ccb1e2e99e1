package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal (not served here): the SDK's screen on/off tracker. */
public final class CcC2NpA8e5an3PFAA7nUh1NHD {
    public static final CcC2NpA8e5an3PFAA7nUh1NHD PaN4d5CfEuCAfNlEnNCGEAlNA49NE = new CcC2NpA8e5an3PFAA7nUh1NHD();

    public int A7UOuNO;
    public boolean NpDPegDAALACP5Mun0n7Ae;

    /** Records a screen change; the new state counts the changes seen. */
    public void clMHEF17GNml7uC(boolean screenOff, int state) {
        A7UOuNO = state + 1;
    }
}
