/*
 * A ViewModel for a junk-file scan. It holds four suffix lists for cache, APK, temporary and log
 * files, plus lists for the files found, scanned, deletable, ignored and pending, and a Long
 * LiveData that starts at 0. Many public fields are aliases that refer to the same objects as
 * earlier fields, so a change made under one name shows under the other. The three getters all
 * return the one lazily computed value held in suffixesLazy.
 */
package app.files;

import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier;

import collections.ArrayRegistry;
import collections.KeyValueStore;

import common.Lazy;
import common.KeyValue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import TelnoNor.CleanFileManageModel;
import TelnoNor.CleanFileManageModel2;

import java.util.ArrayList;
import java.util.List;

public final class JunkFileScanner extends ViewModel {

    /**
     * Each suffix keeps its leading dot, and the cache group includes the .db and .db-wal database
     * files.
     */
    public final ArrayList cacheSuffixes = ArrayRegistry.arrayListOf(new String[]{".1", ".idx", ".0", ".cache", ".db", ".db-wal"});
    public final ArrayList apkSuffixes = ArrayRegistry.arrayListOf(new String[]{".apk"});
    public final ArrayList tempSuffixes = ArrayRegistry.arrayListOf(new String[]{".tmp", ".thm", ".obex", ".nomedia"});
    public final ArrayList logSuffixes = ArrayRegistry.arrayListOf(new String[]{".log"});
    /**
     * The supplier runs through Lazy, and getAllSuffixes hands its result to every header getter.
     */
    public final Lazy suffixesLazy = new Lazy(new SwitchSupplier(4));
    public final ArrayList foundFiles = new ArrayList<>();
    public final ArrayList scannedPaths = new ArrayList<>();
    public final ArrayList deletable = new ArrayList<>();
    public final ArrayList ignored = new ArrayList<>();
    public final ArrayList pendingDirs = new ArrayList<>();
    public boolean firstScan = true;
    public final MutableLiveData<Long> progress = new MutableLiveData<>(0L);

    // The junk clean screen's helpers read the lists above under these names: the four suffix
    // lists, the files found for each group, the paths selected for cleaning and the total size.
    public final ArrayList<String> subList = cacheSuffixes;
    public final ArrayList<String> secondList = apkSuffixes;
    public final ArrayList<String> fourthList = tempSuffixes;
    public final ArrayList<String> sixthList = logSuffixes;
    /**
     * These are four separate item lists, one per group. firstGroupItems through fourthGroupItems
     * alias them in the same order.
     */
    public final ArrayList<CleanFileManageModel2> firstList = new ArrayList<>();
    public final ArrayList<CleanFileManageModel2> thirdList = new ArrayList<>();
    public final ArrayList<CleanFileManageModel2> fifthList = new ArrayList<>();
    public final ArrayList<CleanFileManageModel2> seventhList = new ArrayList<>();
    public final ArrayList<CleanFileManageModel2> firstGroupItems = firstList;
    public final ArrayList<CleanFileManageModel2> secondGroupItems = thirdList;
    public final ArrayList<CleanFileManageModel2> thirdGroupItems = fifthList;
    public final ArrayList<CleanFileManageModel2> fourthGroupItems = seventhList;
    /**
     * selected, paths and files are the very list object held in deletable, so adding a path under
     * any of these names adds it under all of them.
     */
    public final ArrayList<String> selected = deletable;
    public final ArrayList<String> paths = deletable;
    public final ArrayList<String> files = deletable;
    /**
     * totalSize is the progress LiveData itself, so a value set through either name reaches
     * observers of both.
     */
    public final MutableLiveData<Long> totalSize = progress;
    /**
     * True until the scan has filled the groups: rows show the spinner and ignore clicks.
     */
    public boolean scanning = true;
    public boolean loading = true;

    {
        Integer firstValue = 282;
        Integer secondValue = 11;
        KeyValueStore.mapOf(new KeyValue[]{new KeyValue("qYxHso", firstValue), new KeyValue("sE0h", secondValue)});
    }

    public final List getAllSuffixes() {
        // This is a checked cast to raw List, so a supplier result that is not a List throws
        // ClassCastException here.
        return (List) suffixesLazy.getValue();
    }

    /**
     * The four group headers (the same list as getAllSuffixes): cache, APK, temporary, log.
     */
    public final List<CleanFileManageModel> getItems() {
        // The element type is not checked at this point, so an element of the wrong type fails
        // only where that element is read.
        return getAllSuffixes();
    }

    public final List<CleanFileManageModel> getGroups() {
        return getAllSuffixes();
    }
}
