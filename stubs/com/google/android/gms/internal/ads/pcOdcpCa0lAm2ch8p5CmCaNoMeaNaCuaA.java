package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal (not served here): the calls of its clearcut logging
 * interface ("com.google.android.gms.gass.internal.clearcut.IGassClearcut").
 */
public interface pcOdcpCa0lAm2ch8p5CmCaNoMeaNaCuaA {
    void AaE1NA7d1();

    void NpDPegDAALACP5Mun0n7Ae();

    void chaN3nEG0OOD1UecauA(int value);

    void dc9GcaL7a(daeUANolPL98nepaP65ANdF3npN.NpDPegDAALACP5Mun0n7Ae_2 callback, String logSourceName);

    void f30Ldud4pHMuA(byte[] bytes);

    void hmndAM6caHENenHnHOOaFcacCE(int value);
}
