/*
 * Checks whether a given package is installed and shows a settings prompt whose path depends on
 * the Android version. isAllowed and isPathAccessible both reduce to a null check plus
 * isPackageInstalled, so they give the same answer for the same input. showSettingsDialog sets a
 * global startup flag before it branches. Any exception inside it is printed and swallowed, so
 * callers never see a failure.
 */
package app.analytics;

import AeN0dEE6E5e0aeLaPn9pNeha.InvokeDelegate;
import AeN0dEE6E5e0aeLaPn9pNeha.ActionRunner;
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier;

import registry.FieldRegistry;

import keyvalue.KeyValue;

import dialogs.AdSourceFetcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.edify.DeepCApp;

import kotlin.jvm.internal.Intrinsics;

import listeners.AdCloseListener;

public final class PermissionHelper {

    public static final int DEFAULT_FLAGS = 0;

    static {
        KeyValue[] entries = {
            new KeyValue("x59oEF", 447),
            new KeyValue("olwBjj", 723),
            new KeyValue("f9j6", 525),
            new KeyValue("i1NdMG", 506),
            new KeyValue("fn2dN", 962),
            new KeyValue("tIGm", 863)
        };
        FieldRegistry.register(entries);
    }

    /**
     * Asks the PackageManager for the package's info: success means installed, and
     * NameNotFoundException means not installed. Other exceptions are not caught here.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }

    /** Whether the app with this package name is installed (its files can then be cleaned). */
    public static boolean isAllowed(Context context, String packageName) {
        // A null name gives false without touching the PackageManager, so isAllowed(ctx, null) is
        // false.
        return packageName != null && isPackageInstalled(context, packageName);
    }

    /** Whether the app with this package name, whose files are to be cleaned, is installed. */
    public static boolean isPathAccessible(Context context, String packageName) {
        return packageName != null && isPackageInstalled(context, packageName);
    }

    public static void showSettingsDialog(FragmentActivity activity, AdCloseListener currentFragment) {
        SwitchSupplier noopSupplier = new SwitchSupplier(7);
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // Set before the version check, so it is true afterwards on both paths, even if a
            // later step throws.
            DeepCApp.startupFlagC = true;
            // On API 30 and up, the callbacks, one of them built from currentFragment and
            // activity, are handed to the alert. On this path currentFragment is not invoked
            // directly.
            if (Build.VERSION.SDK_INT >= 30) {
                String message = activity.getString(R.string.mmmsz);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String title = activity.getString(R.string.eabrf);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                ActionRunner function0 = new ActionRunner(currentFragment, 2, activity);
                InvokeDelegate function1 = new InvokeDelegate(noopSupplier, 1);
                AdSourceFetcher alert = new AdSourceFetcher(activity, message, title, function0, function1);
                alert.show();
            } else {
                // Below API 30, the package URI is attached to an app-details settings intent and
                // currentFragment is invoked at once. A null currentFragment here throws and lands
                // in the catch.
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(uri);
                currentFragment.invoke();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
