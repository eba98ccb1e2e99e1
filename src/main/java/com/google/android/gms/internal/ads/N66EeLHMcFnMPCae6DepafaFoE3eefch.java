/*
 * Holds a Handler paired with a listener, which is stored as a plain Object; both are fixed at
 * construction.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class N66EeLHMcFnMPCae6DepafaFoE3eefch {
    public final Handler clMHEF17GNml7uC;
    public final Object NpDPegDAALACP5Mun0n7Ae;

    public N66EeLHMcFnMPCae6DepafaFoE3eefch(Handler handler, p4DlcaEP867NE6L6E0Lu7NUDAaGpEE9CpN listener) {
        this.clMHEF17GNml7uC = handler;
        this.NpDPegDAALACP5Mun0n7Ae = listener;
    }
}
