/*
 * Selects, by an integer type fixed at construction, one of ten ways to produce a result. Most
 * types pass a task built with a type-specific code and this instance to the sink's eANCEdEnA68MH.
 * Types 0 and 7 can instead return a wrapped fixed value when a feature flag is off. A second
 * method maps the same type to a separate integer. A helper reads the current battery-changed
 * intent.
 */
package com.google.android.gms.internal.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class ADME0mDlfeaOa7leE implements EEn39GNgCAnlc0NHoppfLmAoAM {
    /**
     * Type selector: values 0 to 8 pick specific branches, and any other value, negative included,
     * falls through to the last case in both switching methods.
     */
    public final int clMHEF17GNml7uC;
    public final Context A7UOuNO;
    public final nf54ddNa8NP5 NpDPegDAALACP5Mun0n7Ae;
    public static String PaN4d5CfEuCAfNlEnNCGEAlNA49NE;

    public ADME0mDlfeaOa7leE(Context context, nf54ddNa8NP5 eventSink, int type) {
        this.clMHEF17GNml7uC = type;
        this.A7UOuNO = context;
        this.NpDPegDAALACP5Mun0n7Ae = eventSink;
    }

    /**
     * Sets the same three fields as the other constructor; only the parameter order differs.
     */
    public ADME0mDlfeaOa7leE(nf54ddNa8NP5 eventSink, Context context, int type) {
        this.clMHEF17GNml7uC = type;
        this.NpDPegDAALACP5Mun0n7Ae = eventSink;
        this.A7UOuNO = context;
    }

    @Override
    public final CNnAEGN2Cp.A7UOuNO_2 uCAL1GpnFh() {
        int i = clMHEF17GNml7uC;
        if (i == 0) {
            olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 adFormatKey = LUNHU17aLPa3f_2.PLNd342e9u;
            // The flag is cast to Boolean and unboxed; when it is false no task is submitted and a
            // wrapped value built from 0, null and false is returned.
            if (!((Boolean) N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.uh108MFeNuuaCCenE9LuNaNN0nEp_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.A7UOuNO.clMHEF17GNml7uC(adFormatKey))) {
                return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.eAfeM2hM8CL6genDcgN3cg10g71(new ccCPlUNdE5FhCLNnnmn(0, null, false));
            }
            ContentResolver contentResolver = A7UOuNO.getContentResolver();
            // A null resolver yields the same wrapped default as the disabled flag instead of
            // submitting a task.
            if (contentResolver == null) {
                return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.eAfeM2hM8CL6genDcgN3cg10g71(new ccCPlUNdE5FhCLNnnmn(0, null, false));
            }
            // Type 0 is the only branch that gives its task the resolver rather than this
            // instance.
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(10, contentResolver));
        }
        if (i == 1) {
            // Types 1 to 6 and 8 submit unconditionally, each with its own code; for example, type
            // 3 uses code 16.
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(13, this));
        }
        if (i == 2) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(14, this));
        }
        if (i == 3) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(16, this));
        }
        if (i == 4) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(17, this));
        }
        if (i == 5) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(22, this));
        }
        if (i == 6) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(26, this));
        }
        if (i == 7) {
            // When this flag is false, type 7 returns a wrapped value holding -1 and -1 and
            // submits nothing.
            if (!((Boolean) fameUAAmm6.NpDPegDAALACP5Mun0n7Ae.maane6e0Ao6c8eCDeOmH0eDEL()).booleanValue()) {
                return UMnu9enN2NlELnA5eEEC4nN6ne4P73nde.eAfeM2hM8CL6genDcgN3cg10g71(new MupunNDLenENE(-1, -1));
            }
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(27, this));
        }
        if (i == 8) {
            return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(28, this));
        }
        // Any type outside 0 to 8 submits code 29.
        return NpDPegDAALACP5Mun0n7Ae.eANCEdEnA68MH(new Do1AhUAgLEn7EhNE1LN2c4DE4hDomECA_2(29, this));
    }

    // Reads the sticky battery broadcast without registering a receiver.
    public Intent NpDPegDAALACP5Mun0n7Ae() {
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 adFormatKey = LUNHU17aLPa3f_2.ne8Dn26UF1LO;
        // The helper is used only when the flag is on and the device runs API level 33 or later;
        // otherwise the older registration call below is used.
        if (((Boolean) N3uhfcEn3aD9EcNeHG8Nenun6Pd2hhF3.uh108MFeNuuaCCenE9LuNaNN0nEp_2.PaN4d5CfEuCAfNlEnNCGEAlNA49NE.A7UOuNO.clMHEF17GNml7uC(adFormatKey)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            return NHu7nE1Ep7C.OaNOmAPecaaagFhE7e5aEfNDcPL4_2.CFo3cOHDaCag3(A7UOuNO, intentFilter);
        }
        // Passing a null receiver returns the current sticky intent, or null if none has been
        // broadcast.
        return A7UOuNO.registerReceiver(null, intentFilter);
    }

    @Override
    public final int clMHEF17GNml7uC() {
        // These numbers do not follow the task codes above: type 0 gives 61 while its task uses
        // code 10, and unmatched types give 39.
        int i = clMHEF17GNml7uC;

        if (i == 0) {
            return 61;
        }
        if (i == 1) {
            return 13;
        }
        if (i == 2) {
            return 14;
        }
        if (i == 3) {
            return 18;
        }
        if (i == 4) {
            return 57;
        }
        if (i == 5) {
            return 27;
        }
        if (i == 6) {
            return 37;
        }
        if (i == 7) {
            return 59;
        }
        if (i == 8) {
            return 38;
        }

        return 39;
    }
}
