/*
 * Implements an interface whose methods all do nothing, and accepts parcel transactions by code
 * without acting on them. The constructor passes an interface descriptor string to the superclass.
 * ANuD0l reads the arguments for codes 2 through 8 and writes a success reply, and refuses any
 * other code.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class Ecuha28LNACpodNNogpnaGlCOdnlaee extends N9EMaafAC_2 implements pcOdcpCa0lAm2ch8p5CmCaNoMeaNaCuaA {
    public Ecuha28LNACpodNNogpnaGlCOdnlaee() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    // Each call's arguments are read from the parcel and discarded.
    @Override
    public final boolean ANuD0l(int code, Parcel data, Parcel reply) {
        // Any code outside 2 to 8 reaches default and returns false without writing to reply.
        switch (code) {
            // Code 2 reads a binder, then a string, in that order, since parcel reads are
            // positional.
            case 2:
                daeUANolPL98nepaP65ANdF3npN.NpDPegDAALACP5Mun0n7Ae_2.Oau0pHnAen9gUMC0facaEnLducuannfAoCU(data.readStrongBinder());
                data.readString();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            // Code 3 carries no arguments, so nothing is read.
            case 3:
                break;
            case 4:
                data.createIntArray();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            case 5:
                data.createByteArray();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            // Codes 6 and 7 share one layout: a single int.
            case 6:
                data.readInt();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            case 7:
                data.readInt();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            case 8:
                daeUANolPL98nepaP65ANdF3npN.NpDPegDAALACP5Mun0n7Ae_2.Oau0pHnAen9gUMC0facaEnLducuannfAoCU(data.readStrongBinder());
                data.readString();
                data.readString();
                MHecNg1UOheel_2.NpDPegDAALACP5Mun0n7Ae(data);
                break;
            default:
                return false;
        }
        // Reached only for handled codes, so callers see no exception in the reply.
        reply.writeNoException();
        return true;
    }

    /**
     * This override and every one below have empty bodies.
     */
    @Override
    public final void AaE1NA7d1() {}

    @Override
    public final void NpDPegDAALACP5Mun0n7Ae() {}

    @Override
    public final void chaN3nEG0OOD1UecauA(int value) {}

    @Override
    public final void dc9GcaL7a(daeUANolPL98nepaP65ANdF3npN.NpDPegDAALACP5Mun0n7Ae_2 callback, String logSourceName) {}

    @Override
    public final void f30Ldud4pHMuA(byte[] bytes) {}

    @Override
    public final void hmndAM6caHENenHnHOOaFcacCE(int value) {}
}
