/*
 * A message class with one shared default instance, registered with the base class when the class
 * loads. Presence bits in zzc are set together with each field by static setters. One dispatch
 * method, keyed by a mapped operation index, returns new instances, the default instance, a lazily
 * created parser or a field-layout object.
 */
package com.google.android.gms.internal.ads;

public final class AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho extends CaneuCeeG8aANnNEg {
    private static final AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho zza;
    private static volatile c6naaa4e zzb = null;
    /**
     * Presence bits: 1 marks zzd, 2 marks zze, and 8 marks zzg.
     */
    private int zzc;
    private int zzd;
    private O2acD5C zzg;
    private String zze = "";
    private String zzf = "";

    static {
        AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho defaultInstance = new AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho();
        zza = defaultInstance;
        CaneuCeeG8aANnNEg.eedp973(AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho.class, defaultInstance);
    }

    public static void Nfe5h0aE1MALfcOEahL(AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho instance, String value) {
        // getClass() throws NullPointerException on a null value before any field or bit changes.
        value.getClass();
        instance.zzc |= 2;
        instance.zze = value;
    }

    public static void dA287n9P5ae4FHG(AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho instance) {
        // Always stores the constant 1; the caller cannot choose the value.
        instance.zzd = 1;
        instance.zzc |= 1;
    }

    public static void eAfeM2hM8CL6genDcgN3cg10g71(AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho instance, O2acD5C value) {
        instance.zzg = value;
        instance.zzc |= 8;
    }

    public static maep8AAeAnAE1A9GNg7e gnNENA05dcDu9dnNDC8fgENfN() {
        // Casts the base method's result to the type that operation 4 builds from the default
        // instance.
        return (maep8AAeAnAE1A9GNg7e) zza.eANCEdEnA68MH();
    }

    // Message operations selected by the mapped method index.
    @Override
    public final Object FGn3Eud(int what, CaneuCeeG8aANnNEg data) {
        // The raw index is mapped first. Then 0 gives byte 1, 2 gives a new layout object, 3 a
        // fresh empty instance, 4 a new object wrapping the default, 5 the default itself and 6
        // the parser; any other value reaches throw null, which raises NullPointerException.
        int i = FGn3Eud.enN7HNgc60C8nnOEANolh038_2.enN7HNgc60C8nnOEANolh038(what);
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho();
                }
                if (i == 4) {
                    return new maep8AAeAnAE1A9GNg7e(zza);
                }
                if (i == 5) {
                    return zza;
                }
                if (i != 6) {
                    throw null;
                }
                // Double-checked locking: the volatile field and the second read under the class
                // lock keep racing threads from creating more than one parser.
                c6naaa4e parser = zzb;
                if (parser == null) {
                    synchronized (AEEP3FhdhAaME3og1m6P5EHAOcl4nLEcMho.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new nca8Ee();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            // Case 2 builds a new object from the default instance and this array on every call.
            Object[] objects = {"", "", CNnAEGN2Cp_2.FcuAUEem, "", "", ""};
            return new dAncc5PFemCN3a7EEEeMHG7HDUcAGEhGA(zza, "", objects);
        }
        return (byte) 1;
    }
}
