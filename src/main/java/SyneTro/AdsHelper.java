/*
 * Gathers unrelated helpers behind one class whose int kind chooses what get() returns. The
 * helpers build byte strings from hex, raw bytes, UTF-8 text and Base64, and find a native library
 * inside the app's base and split APKs. Others choose an upper-bound projection for a type
 * parameter, pick a remote or local module version, and register listeners in a shared instance
 * registry. launchOverlayIntent either reuses a prebuilt Intent or builds a VIEW intent from
 * overlay data, then hands it to launchIntent, which reports through the optional callbacks. Many
 * interface methods are no-ops or return fixed values, and the bitmap methods allocate fresh
 * bitmaps and recycle returned ones.
 */
package SyneTro;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import adconfig.FlagStore;
import adconfig.PendingAction;
import adlog.AdLogger;
import adutil.IntentLauncher;
import adutil.VerboseLog;
import analytics.EventLogger;
import builtins.BuiltInsLookup;
import bytes.Base64Table;
import bytes.ByteChecks;
import bytes.ImmutableBytes;
import collectionutil.ArrayCopies;
import collectionutil.MapBuilders;
import components.ComponentFactory;
import components.DefaultComponent;
import descriptors.TypeParameterInfo;
import enums.EnumOrdinals;
import flags.FlagSupplier;
import globals.GlobalHooks;
import hex.HexDigits;
import hooks.Hook;
import identifiers.IdProvider;
import instances.InstanceConfig;
import loader.LoaderLog;
import loader.SharedHolder;
import logstore.LogStore;
import memory.MemoryTrimmer;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;
import overlay.LaunchCallback;
import overlay.LaunchIntentData;
import overlay.LaunchResultListener;
import registry.InstanceRegistry;
import registry.RegisteredInstance;
import selection.ModuleSelection;
import suppliers.ValueSupplier;
import tuples.ValuePair;
import typeattrs.TypeAttributes;
import types.ProjectedType;
import types.SimpleProjection;
import types.StarProjections;
import types.TypeRef;
import updates.UpdateHandler;
import updates.UpdateListener;
import versions.VersionInfo;

import com.google.android.gms.internal.ads.LUNHU17aLPa3f_2;
import com.google.android.gms.internal.ads.olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2;
import com.google.android.gms.internal.ads.puaENp;
import com.google.android.gms.internal.measurement.DM9maeepD_2;
import com.google.android.gms.internal.measurement.E0APe8NEfoop503eNMAGL9NAFlgMNnn8o_2;
import com.google.android.gms.internal.measurement.LcAhMHlOgeel58M6eAlPcPU_2;
import com.google.android.gms.internal.measurement.NelcECadeAUNdn79603M9O_2;
import com.google.android.gms.internal.measurement.dc9GcaL7a_2;
import com.google.android.gms.internal.measurement.eMUaEep7AEcmNHN59d3uaEPA4MehcaHAOc_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.NoWhenBranchMatchedException;

public class AdsHelper implements BitmapSource, ValueSupplier, UpdateHandler, ModuleVersionPolicy, EventLogger, LogStore, ComponentFactory, MemoryTrimmer, FlagSupplier, IdProvider, VersionInfo {

    /**
     * Selects the branch taken in get(): values 0 to 3 return a Boolean read from a flag object,
     * and any other value, including the 9 set by the no-argument constructor, yields a new
     * DefaultComponent.
     */
    public final int kind;
    public AdsHelper(int i) {
        this.kind = i;
    }

    public AdsHelper() {
        this.kind = 9;
        // The two maps are built but not kept.
        ValuePair[] firstPairs = new ValuePair[7];
        firstPairs[0] = new ValuePair("gVBI", 833);
        firstPairs[1] = new ValuePair("kCuQa", 759);
        firstPairs[2] = new ValuePair("pJW4", 817);
        firstPairs[3] = new ValuePair("nOTJ", 739);
        firstPairs[4] = new ValuePair("vq0t", 14);
        firstPairs[5] = new ValuePair("wXEk1a", 555);
        firstPairs[6] = new ValuePair("eUGx", 758);
        MapBuilders.mapOf(firstPairs);
        ValuePair[] secondPairs = new ValuePair[3];
        secondPairs[0] = new ValuePair("qsh2HF", 375);
        secondPairs[1] = new ValuePair("i1MYb7", 228);
        secondPairs[2] = new ValuePair("gf8j6d", 872);
        MapBuilders.mapOf(secondPairs);
    }

    /**
     * Each pair of characters becomes one byte, high digit first: the first digit's value shifted
     * left by four plus the second digit's value. An 8-character string yields 4 bytes, an odd
     * length throws before any decoding, and an empty string gives a zero-length result.
     */
    public static ImmutableBytes decodeHex(String hexString) {
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(hexString).toString());
        }
        int length = hexString.length() / 2;
        byte[] bArr = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            bArr[i] = (byte) ((HexDigits.decodeDigit(hexString.charAt(i2 + 1)) + ((HexDigits.decodeDigit(hexString.charAt(i2)) << 4))));
        }
        return new ImmutableBytes(bArr);
    }

    /**
     * Searches the base and split APKs for lib/&lt;abi&gt;/&lt;name&gt; and returns the first match, or null.
     */
    public static SharedHolder findLibraryInApk(Context c, String[] abis, String mappedLibFileName, LoaderLog logger) {
        String[] strArr;
        ApplicationInfo applicationInfo = c.getApplicationInfo();
        String[] strArr2 = applicationInfo.splitSourceDirs;
        // The base APK is placed first and the splits follow, so a library present in several APKs
        // is taken from the earliest one.
        if (strArr2 != null && strArr2.length != 0) {
            String[] strArr3 = new String[(strArr2.length + 1)];
            strArr3[0] = applicationInfo.sourceDir;
            System.arraycopy(strArr2, 0, strArr3, 1, strArr2.length);
            strArr = strArr3;
        } else {
            strArr = new String[]{applicationInfo.sourceDir};
        }

        ZipFile zipFile = null;

        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str = strArr[i];
            zipFile = null;
            int i2 = 0;
            // Opening is tried up to five times per APK and an IOException simply retries; after
            // five failures zipFile stays null and the APK is skipped.
            while (true) {
                int i3 = i2 + 1;
                if (i2 >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ, opening the archive read-only.
                    zipFile = new ZipFile(new File(str), 1);
                    break;
                } catch (IOException e) {
                }
                i2 = i3;
            }
            if (zipFile != null) {
                int i4 = 0;
                // The ABI scan runs up to five passes over the open archive, then closes it and
                // moves on to the next APK.
                while (true) {
                    int i5 = i4 + 1;
                    if (i4 >= 5) {
                        try {
                            zipFile.close();
                        } catch (IOException unused) {
                        }
                        break;
                    } else {
                        // ABIs are tried in the order given, so earlier entries in abis take
                        // priority within one APK.
                        for (String next : abis) {
                            // The entry path joins lib, the ABI and the library file name, for
                            // example lib/arm64-v8a/libfoo.so when the separator is '/'.
                            String str3 = "lib" + File.separatorChar + next + File.separatorChar + mappedLibFileName;
                            LoaderLog.verbose("Looking for %s in APK %s...", new Object[]{str3, str});
                            ZipEntry entry = zipFile.getEntry(str3);
                            if (entry != null) {
                                // On a match the ZipFile is left open and handed over in the
                                // holder, so closing it becomes the caller's job.
                                SharedHolder holder = new SharedHolder(15, false);
                                holder.zipFile = zipFile;
                                holder.zipEntry = entry;
                                return holder;
                            }
                        }
                        i4 = i5;
                    }
                }
            }
        }
        return null;
    }

    public static ImmutableBytes wrapBytes(byte[] bArr) {
        ImmutableBytes empty =
                ImmutableBytes.EMPTY;
        int length = bArr.length;
        // The bounds check covers offset 0 and the full length, so it holds for any array,
        // including an empty one.
        ByteChecks.checkOffsetAndCount(bArr.length, 0, length);
        return new ImmutableBytes(ArrayCopies.copyRange(0, length, bArr));
    }

    @Override
    public Object get() {
        // Each of cases 0 to 3 first calls get() on one object and discards the result, then casts
        // another object's value to Boolean.
        switch (this.kind) {
            case 0:
                DM9maeepD_2.gnNENA05dcDu9dnNDC8fgENfN.get();
                return (Boolean) LcAhMHlOgeel58M6eAlPcPU_2.NpDPegDAALACP5Mun0n7Ae.clMHEF17GNml7uC();
            case 1:
                NelcECadeAUNdn79603M9O_2.gnNENA05dcDu9dnNDC8fgENfN.get();
                return (Boolean) E0APe8NEfoop503eNMAGL9NAFlgMNnn8o_2.NpDPegDAALACP5Mun0n7Ae.clMHEF17GNml7uC();
            case 2:
                NelcECadeAUNdn79603M9O_2.gnNENA05dcDu9dnNDC8fgENfN.get();
                return (Boolean) E0APe8NEfoop503eNMAGL9NAFlgMNnn8o_2.clMHEF17GNml7uC.clMHEF17GNml7uC();
            case 3:
                dc9GcaL7a_2.gnNENA05dcDu9dnNDC8fgENfN.get();
                return (Boolean) eMUaEep7AEcmNHN59d3uaEPA4MehcaHAOc_2.clMHEF17GNml7uC.clMHEF17GNml7uC();
            default:
                return new DefaultComponent();
        }
    }

    public static ProjectedType resolveTypeUpperBound(TypeParameterInfo typeParameter, TypeAttributes typeAttr, SharedHolder typeParameterUpperBoundEraser, TypeRef erasedUpperBound) {
        ProjectedType projection;
        // Non-raw attributes are switched to flexibility 1 before the ordinal is read, so only raw
        // attributes can reach the ordinal-2 branch.
        if (!typeAttr.isRaw) {
            typeAttr = typeAttr.withFlexibility(1);
        }
        int flexibility = EnumOrdinals.ordinal(typeAttr.flexibility);
        // Ordinals 0 and 1 choose by variance, ordinal 2 wraps the erased bound with projection
        // kind 1, and any other ordinal throws NoWhenBranchMatchedException.
        if (flexibility != 0 && flexibility != 1) {
            if (flexibility != 2) {
                throw new NoWhenBranchMatchedException();
            }
            projection = new SimpleProjection(1, erasedUpperBound);
        } else {
            boolean z = true;
            // Variance codes 1 and 3 keep z true and code 2 clears it; any other code reaches
            // throw null, which raises a NullPointerException.
            switch (typeParameter.getVarianceCode()) {
                case 1:
                    break;
                case 2:
                    z = false;
                    break;
                case 3:
                    break;
                default:
                    throw null;
            }
            if (!z) {
                // With variance code 2 the erased bound is ignored and the parameter's nullable
                // Any type is used instead.
                projection = new SimpleProjection(1, BuiltInsLookup.forDescriptor(typeParameter).getNullableAnyType());
            } else {
                List parameters = erasedUpperBound.getConstructor().getParameters();
                // A bound whose type constructor has parameters is wrapped as is with kind 3; a
                // bound without parameters gets a star projection built from the type parameter
                // and attributes.
                if (!((Collection) parameters).isEmpty()) {
                    projection = new SimpleProjection(3, erasedUpperBound);
                } else {
                    projection = StarProjections.create(typeParameter, typeAttr);
                }
            }
        }
        return projection;
    }

    @Override
    public void logEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so a line is written only when debug logging is enabled for that
        // tag; the bundle itself is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
        }
    }

    @Override
    public int getPrimaryId() {
        // Fixed value, independent of kind and of any state.
        return 44;
    }

    @Override
    public ModuleSelection selectModule(Context context, String str, ModuleVersions versions) {
        ModuleSelection result = new ModuleSelection();
        // The remote version is queried first with true as the third argument; a nonzero result
        // sets selection 1 and the local version is never queried.
        result.remoteVersion = versions.getRemoteVersion(context, str, true);
        if (result.remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.localVersion = versions.getLocalVersion(context, str);
            // A nonzero local version sets selection -1; when both versions are 0, selection keeps
            // whatever default ModuleSelection gives it.
            if (result.localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }

    @Override
    public void release() {
    }

    @Override
    public void clear() {
    }

    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void writeToLog(long j, String str) {
    }

    @Override
    public String getLogAsString() {
        // Returns null rather than an empty string, so callers reading the log must handle null.
        return null;
    }

    @Override
    public Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        // Allocates a new bitmap on every call without consulting any pool, so getDirtyBitmap
        // behaves the same way.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap getDirtyBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // The bitmap is recycled immediately, so the caller must not draw or read it after handing
        // it back.
        bitmap.recycle();
    }

    @Override
    public int getSecondaryId() {
        return 45;
    }

    /**
     * Registration runs under the InstanceRegistry class lock, so concurrent calls with the same
     * key share one RegisteredInstance and an existing instance only gains the listener. A null
     * config skips registration entirely.
     */
    public void registerListener(Context context, InstanceConfig config, UpdateListener listener) {
        ConcurrentHashMap instances = InstanceRegistry.INSTANCES;
        synchronized (InstanceRegistry.class) {
            if (config != null) {
                ConcurrentHashMap instanceMap = InstanceRegistry.INSTANCES;
                RegisteredInstance instance = (RegisteredInstance) instanceMap.get(config.getKey());
                if (instance == null) {
                    instance = new RegisteredInstance(context, config);
                    instanceMap.put(config.getKey(), instance);
                    config.getName();
                    config.getKey();
                }
                instance.addListener(listener);
                config.getName();
                config.getKey();
            }
        }
        // The hook is read after the lock is released and, when set, is cast to PendingAction and
        // executed on every call, even when config was null.
        Hook hook = GlobalHooks.registrationHook;
        if (hook != null) {
            ((PendingAction) hook).execute();
        }
    }

    public static ImmutableBytes toByteString(String str) {
        // The text is encoded as UTF-8, and the original string is stored in the utf8 field
        // alongside the bytes.
        byte[] bytes = str.getBytes(CharsetConstants.UTF_8);
        ImmutableBytes result = new ImmutableBytes(bytes);
        result.utf8 = str;
        return result;
    }

    public static final boolean launchOverlayIntent(Context context, LaunchIntentData launchIntentData, LaunchCallback onActionOpenGMS, LaunchResultListener onActionCloseGMS, puaENp googleMobileAdsSignals, String urlQuery) {
        // Null launch data is logged and reported as a failed launch without touching the context.
        if (launchIntentData == null) {
            AdLogger.error("No intent data for launcher overlay.");
            return false;
        }
        LUNHU17aLPa3f_2.clMHEF17GNml7uC(context);
        Intent intent2 = launchIntentData.intent;
        // A prebuilt intent is launched as is, skipping all URL, MIME type, package, component,
        // flag and Custom Tabs handling below.
        if (intent2 != null) {
            return launchIntent(context, intent2, onActionOpenGMS, onActionCloseGMS, launchIntentData.openAsUri, googleMobileAdsSignals, urlQuery);
        }
        Intent intent3 = new Intent();
        String str = launchIntentData.url;
        // Without a prebuilt intent a URL is required; a null or empty URL returns false.
        if (TextUtils.isEmpty(str)) {
            AdLogger.error("Open GMSG did not contain a URL.");
            return false;
        }
        String str2 = launchIntentData.mimeType;
        // The MIME type is set together with the data because setData and setType each clear the
        // other.
        if (!TextUtils.isEmpty(str2)) {
            intent3.setDataAndType(Uri.parse(str), str2);
        } else {
            intent3.setData(Uri.parse(str));
        }
        intent3.setAction("android.intent.action.VIEW");
        String str3 = launchIntentData.packageName;
        if (!TextUtils.isEmpty(str3)) {
            intent3.setPackage(str3);
        }
        String str4 = launchIntentData.componentName;
        if (!TextUtils.isEmpty(str4)) {
            // Expected as "package/class"
            String[] split = str4.split("/", 2);
            // The split limit of 2 keeps any later slashes in the class part, so "com.x/.Main"
            // gives package com.x and class .Main, while a name without '/' fails the launch.
            if (split.length < 2) {
                AdLogger.error("Could not parse component name from open GMSG: ".concat(str4));
                return false;
            }
            intent3.setClassName(split[0], split[1]);
        }
        String str5 = launchIntentData.intentFlags;
        if (!TextUtils.isEmpty(str5)) {
            int i = 0;
            // Unparseable flags are logged and left as 0, so addFlags adds nothing and the launch
            // still proceeds.
            try {
                i = Integer.parseInt(str5);
            } catch (NumberFormatException unused) {
                AdLogger.error("Could not parse intent flags.");
            }
            intent3.addFlags(i);
        }

        olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.F4oAgeeOAeao8pnhfNefN;
        FlagStore flagStore = FlagStore.INSTANCE;

        // When the first flag is on, the intent gets a new task and the Custom Tabs opt-out extra,
        // and the second flag is never read. Only when the first flag is off can the second one
        // prepare a Custom Tabs intent.
        if (((Boolean) flagStore.reader.read(flag))) {
            // FLAG_ACTIVITY_NEW_TASK
            intent3.addFlags(268435456);
            intent3.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            flag = LUNHU17aLPa3f_2.MGE1N7uAgCH39acCh3moAH;
            if (((Boolean) flagStore.reader.read(flag))) {
                IntentLauncher.prepareCustomTabsIntent(context, intent3);
            }
        }
        return launchIntent(context, intent3, onActionOpenGMS, onActionCloseGMS, launchIntentData.openAsUri, googleMobileAdsSignals, urlQuery);
    }

    public static final boolean launchIntent(Context context, Intent intent, LaunchCallback onActionOpenGMS, LaunchResultListener onActionCloseGMS, boolean openAsUri, puaENp googleMobileAdsSignals, String urlQuery) {
        // With openAsUri, only the intent's data Uri is opened through openUri and the numeric
        // result goes to onResultCode; otherwise the whole intent is started and success is
        // reported as a boolean through onLaunchResult.
        if (openAsUri) {
            Uri data = intent.getData();
            int resultCode;
            try {
                resultCode = IntentLauncher.openUri(context, data);
                if (onActionOpenGMS != null) {
                    // onLaunched runs whenever openUri returns without throwing, whatever result
                    // code it returns.
                    onActionOpenGMS.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                AdLogger.error(e.getMessage());
                // A missing activity maps to result code 6, which the return below treats as
                // failure while still passing it to onResultCode.
                resultCode = 6;
            }
            if (onActionCloseGMS != null) {
                onActionCloseGMS.onResultCode(resultCode);
            }
            // Only result code 5 counts as a successful launch.
            return resultCode == 5;
        }
        try {
            VerboseLog.log("Launching an intent: " + intent.toURI());
            olcfGna9a58mUUolcAP2oMeNen75Fp6fa04_2 flag = LUNHU17aLPa3f_2.feua7e2E8GAENEnAUfCnEeCcNeehC7;
            // The flag chooses between starting the activity with the ads signals and query string
            // or starting it plainly.
            if ((Boolean) FlagStore.INSTANCE.reader.read(flag)) {
                IntentLauncher.startActivityWithSignals(context, intent, googleMobileAdsSignals, urlQuery);
            } else {
                IntentLauncher.startActivity(context, intent);
            }
            // onLaunched and then onLaunchResult(true) run only after the start call has returned
            // without throwing.
            if (onActionOpenGMS != null) {
                onActionOpenGMS.onLaunched();
            }
            if (onActionCloseGMS != null) {
                onActionCloseGMS.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLogger.error(e.getMessage());
            if (onActionCloseGMS != null) {
                onActionCloseGMS.onLaunchResult(false);
            }
            return false;
        }
    }

    /**
     * Closes a Closeable, ignoring all checked exceptions. Does nothing if the Closeable is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Decodes standard or URL-safe Base64, skipping whitespace. Returns null for malformed input.
     */
    public static ImmutableBytes decodeBase64Url(String str) {
        byte[] base64Table = Base64Table.BASE64;
        int length = str.length();
        // Trailing '=', newline, carriage return, space and tab are trimmed from the end, so for
        // "QQ==" the length becomes 2.
        while (true) {
            int i = length - 1;
            if (length <= 0) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt != '=' && charAt != 10 && charAt != 13 && charAt != ' ' && charAt != 9) {
                break;
            }
            length = i;
        }
        // The buffer size assumes 6 bits per remaining character, so 2 characters give 12/8 = 1
        // byte. Interior whitespace makes this an overestimate, which is trimmed at the end, and
        // the long arithmetic keeps length*6 from overflowing.
        int i2 = (int) ((((long) length) * 6) / 8);
        byte[] bArr = new byte[i2];
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        while (true) {
            if (i3 < length) {
                char charAt2 = str.charAt(i3);
                // A-Z map to 0-25, a-z to 26-51 by subtracting 'G' (71), and digits to 52-61 by
                // adding 4. '+' or '-' map to 62 and '/' or '_' to 63, whitespace is skipped, and
                // anything else, including an interior '=', returns null.
                if (65 <= charAt2 && charAt2 < 91) {
                    charAt2 -= 65;
                } else if (97 <= charAt2 && charAt2 < 123) {
                    charAt2 -= 'G';
                } else if (48 <= charAt2 && charAt2 < 58) {
                    charAt2 += 4;
                } else if (charAt2 == '+' || charAt2 == '-') {
                    charAt2 = 62;
                } else if (charAt2 == '/' || charAt2 == '_') {
                    charAt2 = 63;
                } else if (charAt2 != 10 && charAt2 != 13 && charAt2 != ' ' && charAt2 != 9) {
                    return null;
                } else {
                    i3++;
                    continue;
                }
                // Six bits are shifted into i6 per character; after every fourth character its low
                // 24 bits hold three whole bytes, written high byte first.
                i6 = charAt2 | (i6 << 6);
                i5++;
                if (i5 % 4 == 0) {
                    bArr[i4] = (byte) (i6 >> 16);
                    int i7 = i4 + 2;
                    bArr[i4 + 1] = (byte) (i6 >> 8);
                    i4 += 3;
                    bArr[i7] = (byte) i6;
                }
                i3++;
            } else {
                int i8 = i5 % 4;
                // One leftover character carries only 6 bits, too few for a byte, so the input is
                // rejected.
                if (i8 == 1) {
                    return null;
                }
                // Two leftover characters carry 12 bits. For "QQ", Q is 16, so i6 = 16<<6|16 =
                // 1040, 1040<<12 = 4259840, and >>16 gives 65, one byte 'A'.
                if (i8 == 2) {
                    bArr[i4] = (byte) ((i6 << 12) >> 16);
                    i4++;
                } else if (i8 == 3) {
                    int i9 = i6 << 6;
                    int i10 = i4 + 1;
                    bArr[i4] = (byte) (i9 >> 16);
                    i4 += 2;
                    bArr[i10] = (byte) (i9 >> 8);
                }
                // The buffer is returned as is when the size estimate was exact; otherwise it is
                // truncated to the bytes actually written.
                if (i4 == i2) {
                    return new ImmutableBytes(bArr);
                }
                byte[] copyOf = Arrays.copyOf(bArr, i4);
                return new ImmutableBytes(copyOf);
            }
        }
    }
}
