/*
 * Looks up typed values in the remote config's relation list by parameter key. Each getter walks
 * the relations in order, stops at the first whose key equals the argument, and parses that
 * relation's fallback string. Any exception, such as a missing model or an unparsable string, is
 * printed and gives the zero or false default. A key with no match gives the same default.
 */
package app.config.pull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.datastore.RemoteConfig;

import com.quadavex.selmevio.meshwork.model.ConfigRelation;

import java.util.Iterator;

public abstract class ConfigReader {
    static {
        MapsKt.mapOf(new Pair[]{new Pair("xgkXGS", 905), new Pair("ghqirU", 958), new Pair("lUGGoa", 681), new Pair("b2A82l", 411)});
        CollectionsKt.listOf(new String[]{"zcOTNRcxdq019", "f7IRfd93", "oiEgUcSR0", "l9kstr85", "myRZBWorf30", "c1qlwnMTe95", "umsOfSi0B3O53", "wBcZcHD877", "hI2SaT8Ne62", "s7mzfrBUy58", "yiaU2CPGmA59"});
    }

    // Parses the fallback value of the first relation with the given key; 0 if none matches or parsing fails.
    public static int getIntConfig(String str) {
        // With duplicate keys only the first matching relation counts; later ones are never read.
        try {
            Iterator it = ((Iterable) RemoteConfig.instance.getSelmeVioMeshworkInfoModel().getConfigRelations()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // areEqual is null-safe, so a relation with a null key matches only a null
                    // argument.
                    if (Intrinsics.areEqual(((ConfigRelation) next).getParameterKey(), str)) {
                        ConfigRelation configRelation = (ConfigRelation) next;
                        // parseInt accepts an optional sign and decimal digits only. For example
                        // "42" gives 42, while "4.2" or " 42" throws NumberFormatException, which
                        // is caught below and turns into 0.
                        return configRelation != null ? Integer.parseInt(configRelation.getParamFallback()) : 0;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Works like getIntConfig but parses with parseDouble. For example "1.5" gives 1.5 and "1e3"
     * gives 1000.0, while a malformed value throws and ends in 0.0.
     */
    public static double getDoubleConfig(String str) {
        try {
            Iterator it = ((Iterable) RemoteConfig.instance.getSelmeVioMeshworkInfoModel().getConfigRelations()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ConfigRelation) next).getParameterKey(), str)) {
                        ConfigRelation configRelation = (ConfigRelation) next;
                        return configRelation != null ? Double.parseDouble(configRelation.getParamFallback()) : 0.0d;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0d;
    }

    /**
     * Boolean.parseBoolean never throws. Only "true" in any letter case gives true, so "TRUE"
     * gives true and "1" or "yes" give false. Apart from a failed config lookup, the catch is
     * therefore not reached by parsing.
     */
    public static boolean getBooleanConfig(String str) {
        try {
            Iterator it = ((Iterable) RemoteConfig.instance.getSelmeVioMeshworkInfoModel().getConfigRelations()).iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ConfigRelation) next).getParameterKey(), str)) {
                        ConfigRelation configRelation = (ConfigRelation) next;
                        return configRelation != null && Boolean.parseBoolean(configRelation.getParamFallback());
                    }
                } else {
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
