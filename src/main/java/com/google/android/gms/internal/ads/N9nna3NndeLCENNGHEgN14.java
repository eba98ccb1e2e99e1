/*
 * Proxies a remote interface over an IBinder, handing the binder, its descriptor and the value 1
 * to the base class. Its single method passes code 1 through two base-class calls and converts the
 * result.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class N9nna3NndeLCENNGHEgN14 extends EEuCAa.clMHEF17GNml7uC_2 implements IInterface {
    public N9nna3NndeLCENNGHEgN14(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 1);
    }

    public final daeUANolPL98nepaP65ANdF3npN.clMHEF17GNml7uC_2 eceEcEEag() {
        return GnHaE9u4gdEg6.clMHEF17GNml7uC_2.eANCEdEnA68MH(DM9maeepD(ccCa5one3fHO4OnUoAeAd(), 1));
    }
}
