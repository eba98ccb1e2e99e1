// Stand-in for XXPermissions (com.hjq.permissions), not served here: checks permissions and asks
// for them through the platform. Runtime permissions go through the activity's result registry;
// "all files access" (MANAGE_EXTERNAL_STORAGE), usage access (PACKAGE_USAGE_STATS) and, below
// Android 13, notifications are granted on their settings pages, which are opened and checked again
// on return. The result reaches the callback through the interceptor's hooks.
package com.hjq.permissions;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) permissions.add(name);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor hooks = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        List<String> all = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        if (isGranted(context, all)) {
            hooks.grantedPermissionRequest(activity, all, all, true, callback);
            return;
        }
        if (activity == null) {
            // Nothing can be asked without an activity: report what is missing.
            report(context, null, all, hooks, callback, false);
            return;
        }
        hooks.launchPermissionRequest(activity, all, callback);
    }

    public static boolean isGranted(Context context, String... names) {
        return isGranted(context, Arrays.asList(names));
    }

    private static boolean isGranted(Context context, List<String> names) {
        for (String name : names) {
            if (!isGranted(context, name)) return false;
        }
        return true;
    }

    /** Opens the settings page where the user grants the given permissions. */
    public static void startPermissionActivity(Activity activity, String... names) {
        activity.startActivity(settingsIntent(activity, Arrays.asList(names)));
    }

    // ---- the request, step by step: runtime permissions, then each settings page ----------------

    static void launch(Activity activity, List<String> all, OnPermissionInterceptor hooks,
                       OnPermissionCallback callback) {
        if (hooks == null) hooks = new OnPermissionInterceptor() { };
        List<String> runtime = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        for (String name : all) {
            if (isGranted(activity, name)) continue;
            if (isSettingsPagePermission(name)) pages.add(name);
            else runtime.addAll(runtimeNames(name));
        }
        if (!(activity instanceof ComponentActivity)) {
            // A plain activity cannot hand back a result here: ask and report the current state.
            if (!runtime.isEmpty() && Build.VERSION.SDK_INT >= 23) {
                activity.requestPermissions(runtime.toArray(new String[0]), 0);
            } else if (!pages.isEmpty()) {
                activity.startActivity(settingsIntent(activity, pages));
            }
            report(activity, activity, all, hooks, callback, false);
            return;
        }
        ComponentActivity host = (ComponentActivity) activity;
        final OnPermissionInterceptor finalHooks = hooks;
        Runnable askPages = new Runnable() {
            int next = 0;

            @Override
            public void run() {
                if (next >= pages.size()) {
                    report(activity, activity, all, finalHooks, callback, true);
                    return;
                }
                String name = pages.get(next++);
                Runnable self = this;
                launchOnce(host, new ActivityResultContracts.StartActivityForResult(),
                        settingsIntent(activity, List.of(name)), result -> self.run());
            }
        };
        if (runtime.isEmpty()) {
            askPages.run();
        } else {
            launchOnce(host, new ActivityResultContracts.RequestMultiplePermissions(),
                    runtime.toArray(new String[0]), result -> askPages.run());
        }
    }

    private static <I, O> void launchOnce(ComponentActivity host,
                                          androidx.activity.result.contract.ActivityResultContract<I, O> contract,
                                          I input, androidx.activity.result.ActivityResultCallback<O> then) {
        String key = "XXPermissions#" + NEXT_KEY.incrementAndGet();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I>[] holder = new ActivityResultLauncher[1];
        holder[0] = host.getActivityResultRegistry().register(key, contract, output -> {
            holder[0].unregister();
            then.onActivityResult(output);
        });
        holder[0].launch(input);
    }

    private static void report(Context context, Activity activity, List<String> all,
                               OnPermissionInterceptor hooks, OnPermissionCallback callback,
                               boolean asked) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : all) {
            (isGranted(context, name) ? granted : denied).add(name);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            if (asked && activity != null && Build.VERSION.SDK_INT >= 23) {
                for (String name : denied) {
                    if (isSettingsPagePermission(name)) continue;
                    boolean rationale = false;
                    for (String runtimeName : runtimeNames(name)) {
                        rationale |= activity.shouldShowRequestPermissionRationale(runtimeName);
                    }
                    if (!rationale) doNotAskAgain = true;
                }
            }
            hooks.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
        }
        if (!granted.isEmpty()) {
            hooks.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
    }

    // ---- what each permission means on this device ------------------------------------------------

    private static boolean isGranted(Context context, String name) {
        switch (name) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= 30) return Environment.isExternalStorageManager();
                return hasAll(context, runtimeNames(name));
            case Permission.PACKAGE_USAGE_STATS: {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOps == null) return false;
                int mode = Build.VERSION.SDK_INT >= 29
                        ? appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                        : appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
                if (mode == AppOpsManager.MODE_DEFAULT) {
                    return context.checkCallingOrSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
                }
                return mode == AppOpsManager.MODE_ALLOWED;
            }
            case Permission.POST_NOTIFICATIONS:
                if (Build.VERSION.SDK_INT >= 33) return hasAll(context, List.of(name));
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            default:
                return hasAll(context, List.of(name));
        }
    }

    private static boolean hasAll(Context context, List<String> names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    private static boolean isSettingsPagePermission(String name) {
        switch (name) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= 30;
            case Permission.PACKAGE_USAGE_STATS:
                return true;
            case Permission.POST_NOTIFICATIONS:
                return Build.VERSION.SDK_INT < 33;
            default:
                return false;
        }
    }

    private static List<String> runtimeNames(String name) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT < 30) {
            return List.of("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return List.of(name);
    }

    private static Intent settingsIntent(Context context, List<String> names) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        String name = names.isEmpty() ? "" : names.get(0);
        Intent intent;
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name) && Build.VERSION.SDK_INT >= 30) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
        } else if (Permission.PACKAGE_USAGE_STATS.equals(name)) {
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        } else if (Permission.POST_NOTIFICATIONS.equals(name) && Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null
                && !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
