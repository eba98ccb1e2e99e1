/*
 * Sends one of several notifications to a listener, chosen by a case id fixed at construction and
 * reading the data from the owner object at call time. The listener arrives untyped and is cast,
 * so an object of any other type throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

public final class N7C9cC8EN8nfldemu8eDDEeDEn implements ACnCH0Nlh23P2aaLC {
    public final int chaN3nEG0OOD1UecauA;
    public final M2NUaAUGdEa9PA7dgOgLN5aMA gnNENA05dcDu9dnNDC8fgENfN;

    public N7C9cC8EN8nfldemu8eDDEeDEn(M2NUaAUGdEa9PA7dgOgLN5aMA owner, int caseId) {
        this.chaN3nEG0OOD1UecauA = caseId;
        this.gnNENA05dcDu9dnNDC8fgENfN = owner;
    }

    @Override
    public final void femPMEM6eeaPdaE5nO_4(Object object) {
        M2NUaAUGdEa9PA7dgOgLN5aMA owner = this.gnNENA05dcDu9dnNDC8fgENfN;
        int caseId = this.chaN3nEG0OOD1UecauA;
        alceDlea8LeAu5ehF3D6NP3ale listener = (alceDlea8LeAu5ehF3D6NP3ale) object;
        // Any case id other than 0 or 1 takes the default branch.
        switch (caseId) {
            case 0: {
                int ignored = lcP3ef9eC4G9AnmdauM.P3ANnf7fA9fM0An1ffnoN1nhANl;
                int value = owner.enN7HNgc60C8nnOEANolh038;
                noNA73no4EU4Glnne eventInfo = listener.eANCEdEnA68MH();
                // Reports the owner's current int field under code 4, bundled with the event info
                // the listener supplied.
                listener.HEAn2GeCn0f(eventInfo, 4, new LcAhMHlOgeel58M6eAlPcPU.femPMEM6eeaPdaE5nO_2((Object) eventInfo, value, 8));
                return;
            }
            case 1: {
                int ignored = lcP3ef9eC4G9AnmdauM.P3ANnf7fA9fM0An1ffnoN1nhANl;
                int value = owner.neacGNdAe86NLmc4afnh66EPm79H51;
                listener.HEAn2GeCn0f(listener.eANCEdEnA68MH(), 6, new CaFN2o3Pa3Gunf9NAehEeecuO31hfNO(20));
                return;
            }
            default: {
                int ignored = lcP3ef9eC4G9AnmdauM.P3ANnf7fA9fM0An1ffnoN1nhANl;
                zzik info = owner.CFo3cOHDaCag3;
                listener.getClass();
                NFU7OC2g0 nested;
                noNA73no4EU4Glnne eventInfo;
                // Event info is built from the nested value only when both the info and its nested
                // value are non-null; otherwise the listener's default event info is used.
                if (info != null && (nested = info.Ue6mUN8GC5pfaPH1mo5MeEE5cNuoAnm8) != null) {
                    eventInfo = listener.femPMEM6eeaPdaE5nO(nested);
                } else {
                    eventInfo = listener.eANCEdEnA68MH();
                }
                listener.HEAn2GeCn0f(eventInfo, 10, new CaFN2o3Pa3Gunf9NAehEeecuO31hfNO(22));
                return;
            }
        }
    }
}
