package app.files;

import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier;

import collections.ArrayRegistry;
import collections.KeyValueStore;

import common.Lazy;
import common.KeyValue;

import androidx.lifecycle.FgEpEpNu4d0G9CNeAn814_2;
import androidx.lifecycle.Nfe5h0aE1MALfcOEahL_2;

import java.util.ArrayList;
import java.util.List;

public final class JunkFileScanner extends FgEpEpNu4d0G9CNeAn814_2 {

    /**
     * Each list holds the suffixes for one category, and the lists stay mutable after
     * construction.
     */
    public final ArrayList cacheSuffixes = ArrayRegistry.arrayListOf(new String[]{".1", ".idx", ".0", ".cache", ".db", ".db-wal"});
    public final ArrayList apkSuffixes = ArrayRegistry.arrayListOf(new String[]{".apk"});
    public final ArrayList tempSuffixes = ArrayRegistry.arrayListOf(new String[]{".tmp", ".thm", ".obex", ".nomedia"});
    public final ArrayList logSuffixes = ArrayRegistry.arrayListOf(new String[]{".log"});
    /**
     * The combined suffix list is built on the first getAllSuffixes call, not when the scanner is
     * constructed.
     */
    public final Lazy suffixesLazy = new Lazy(new SwitchSupplier(4));
    public final ArrayList foundFiles = new ArrayList<>();
    public final ArrayList scannedPaths = new ArrayList<>();
    public final ArrayList deletable = new ArrayList<>();
    public final ArrayList ignored = new ArrayList<>();
    public final ArrayList pendingDirs = new ArrayList<>();
    /**
     * Starts true so the first scan can be told apart from later ones.
     */
    public boolean firstScan = true;
    public final Nfe5h0aE1MALfcOEahL_2 progress = new Nfe5h0aE1MALfcOEahL_2(0);

    {
        Integer firstValue = 282;
        Integer secondValue = 11;
        KeyValueStore.mapOf(new KeyValue[]{new KeyValue("qYxHso", firstValue), new KeyValue("sE0h", secondValue)});
    }

    /**
     * The cast assumes the supplier behind suffixesLazy yields a List.
     */
    public final List getAllSuffixes() {
        return (List) suffixesLazy.getValue();
    }
}
