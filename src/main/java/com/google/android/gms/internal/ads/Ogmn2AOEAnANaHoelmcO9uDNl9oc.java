/*
 * Runs one of five actions against the mNloaEm9CCNLeA4NUdHpaegugan object currently held by an
 * FNEOcn owner, chosen by the integer id fixed at construction. Each case reads the owner's field
 * again and does nothing when it is null, so a runnable that runs before that object is set or
 * after it is cleared has no effect.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class Ogmn2AOEAnANaHoelmcO9uDNl9oc implements Runnable {
    public final int chaN3nEG0OOD1UecauA;
    public final FNEOcn gnNENA05dcDu9dnNDC8fgENfN;

    public Ogmn2AOEAnANaHoelmcO9uDNl9oc(FNEOcn owner, int actionId) {
        this.chaN3nEG0OOD1UecauA = actionId;
        this.gnNENA05dcDu9dnNDC8fgENfN = owner;
    }

    @Override
    public final void run() {
        // Ids 0 to 3 have their own cases; any other id, such as 4 or -1, falls through to
        // default.
        switch (chaN3nEG0OOD1UecauA) {
            case 0: {
                mNloaEm9CCNLeA4NUdHpaegugan adImpl = gnNENA05dcDu9dnNDC8fgENfN.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                if (adImpl != null) {
                    adImpl.PaN4d5CfEuCAfNlEnNCGEAlNA49NE();
                }
                break;
            }
            case 1: {
                mNloaEm9CCNLeA4NUdHpaegugan adImpl = gnNENA05dcDu9dnNDC8fgENfN.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                if (adImpl != null) {
                    // The flag is cleared, and pending callbacks are removed before the 250 ms
                    // delayed post. This leaves at most one queued poll from this code on the
                    // handler, so three quick runs of action 1 still give a single poll 250 ms
                    // after the last run.
                    ocAFPG poll = adImpl.dA287n9P5ae4FHG;
                    poll.gnNENA05dcDu9dnNDC8fgENfN = false;
                    Handler pollRunnable = u8Dgfc.DEGdOEa3_2.uFPNeHLfe1gaAa6;
                    pollRunnable.removeCallbacks(poll);
                    pollRunnable.postDelayed(poll, 250);
                    pollRunnable.post(new NOLDCeEN(adImpl, 1));
                }
                break;
            }
            case 2: {
                FNEOcn pollingDispatcher = gnNENA05dcDu9dnNDC8fgENfN;
                mNloaEm9CCNLeA4NUdHpaegugan adImpl = pollingDispatcher.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                if (adImpl != null) {
                    adImpl.enN7HNgc60C8nnOEANolh038();
                    gnNENA05dcDu9dnNDC8fgENfN.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL.HEAn2GeCn0f();
                }
                break;
            }
            case 3: {
                FNEOcn nativeDispatcher = gnNENA05dcDu9dnNDC8fgENfN;
                mNloaEm9CCNLeA4NUdHpaegugan adImpl = nativeDispatcher.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                if (adImpl != null) {
                    // Because of the owner's eAPN1hPA0Cau flag, uCAL1GpnFh runs only on the first
                    // action 3 for as long as the flag stays true. CFo3cOHDaCag3 still runs on
                    // every action 3.
                    if (!nativeDispatcher.eAPN1hPA0Cau) {
                        adImpl.uCAL1GpnFh();
                        nativeDispatcher.eAPN1hPA0Cau = true;
                    }
                    gnNENA05dcDu9dnNDC8fgENfN.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL.CFo3cOHDaCag3();
                }
                break;
            }
            // Default calls only enN7HNgc60C8nnOEANolh038, the first of the two calls made in case
            // 2.
            default: {
                mNloaEm9CCNLeA4NUdHpaegugan adImpl = gnNENA05dcDu9dnNDC8fgENfN.OaAoAAmc4d5AcedaNNEHC4pP4ccEn7LPAhL;
                if (adImpl != null) {
                    adImpl.enN7HNgc60C8nnOEANolh038();
                }
            }
        }
    }
}
