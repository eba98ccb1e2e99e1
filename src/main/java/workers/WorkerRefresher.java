/*
 * Static helpers that start the app's background work. refresh submits a LaunchAuthoritiesJob at
 * most once per 60 seconds, keeping its last-run time in RemoteConfig property 30. triggerWorker
 * maps a mode code to one WorkScheduler call behind an in-memory one-second debounce, and mode -1
 * flips a stored boolean instead. getInstalledApps turns the package manager's installed packages
 * into AppSkinnyBean entries.
 */
package workers;

import kotlin.collections.CollectionsKt;

import com.quadavex.selmevio.detamodel.AppSkinnyBean;

import app.cleaner.schedule.WorkScheduler;

import app.datastore.RemoteConfig;

import jobs.JobExecutor;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.cacfN4MnDOnU3NaoH79enEu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkerRefresher {
    public static final int DEFAULT_MODE = 0;
    /**
     * Starts at 0, so the first triggerWorker call always passes the debounce.
     */
    public static long lastActionTime;

    static {
        CollectionsKt.listOf(new String[]{"cV3XLT86", "vLUNxVy7b33", "o6lqVsqM44", "oe82Pc45",
                "teIByigsv92", "zdXBZM535", "hXTtTE73", "bxlLz23T8158", "uhJ0M5OAT34", "aZracwKa5DF44", "eDYd2D37",
                "oObaNRF1pZS79", "wsGLRB5vc69"});
    }

    public static void refresh(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteConfig obj = RemoteConfig.instance;
        // Throws NullPointerException here if the singleton is null.
        obj.getClass();
        KProperty lastRefreshKey = RemoteConfig.delegatedProperties[30];
        cacfN4MnDOnU3NaoH79enEu longStore = RemoteConfig.clearObviateJobTimeDelegate;
        // Elapsed time since the stored run, e.g. stored 1,000,000 and now 1,045,000 gives 45,000,
        // too early; at 1,060,000 it gives 60,000 and the job runs.
        long currentTime = System.currentTimeMillis() - ((Number) longStore.NNNMA9AAEC6aHnF83eA7aEFE083(obj, lastRefreshKey)).longValue();
        // Runs at most once a minute
        if (currentTime >= 60000) {
            long currentTimeMillis = System.currentTimeMillis();
            KProperty writeKey = RemoteConfig.delegatedProperties[30];
            // The time is stored before submitting, so a second call within the minute is skipped
            // even if the job has not started yet.
            longStore.uoEf9magen0fGloaAfOEeae(obj, writeKey, currentTimeMillis);
            JobExecutor.submit(new LaunchAuthoritiesJob(context, null));
        }
    }

    // Starts the refresh job at once, without the one-minute throttle of refresh.
    public static void refreshOnce(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        JobExecutor.submit(new LaunchAuthoritiesJob(context, null));
    }

    public static void triggerWorker(Context context, int testMode) {
        long currentTime = System.currentTimeMillis();
        // Calls within a second of the previous one are ignored
        if (currentTime - lastActionTime < 1000) {
            return;
        }
        // Taken again after the check and before scheduling, so a call that later fails still
        // counts; e.g. a call at 5,000 stores 5,000, one at 5,800 returns, one at 6,000 passes.
        lastActionTime = System.currentTimeMillis();
        try {
            // A code outside 0 to 12 and -1 does nothing, yet still resets the debounce time.
            switch (testMode) {
                case 0: {
                    WorkScheduler.INSTANCE.scheduleAll(context, true);
                    break;
                }
                case 1: {
                    WorkScheduler.scheduleTooMuchGarbage(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case 2: {
                    // Modes 2, 3 and 8 run the three workers no other mode reaches (inferred).
                    WorkScheduler.scheduleClearInstallPackage(context, true);
                    break;
                }
                case 3: {
                    WorkScheduler.scheduleUninstallLowFrequencyApp(WorkScheduler.INSTANCE, context, true);
                    break;
                }
                case 4: {
                    WorkScheduler.INSTANCE.scheduleLowBattery(context, true);
                    break;
                }
                case 5: {
                    WorkScheduler.scheduleTemperatureHigh(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case 6: {
                    WorkScheduler.INSTANCE.scheduleChargingNotification(context, true);
                    break;
                }
                case 7: {
                    WorkScheduler.INSTANCE.scheduleLowStorageSpace(context,true);
                    break;
                }
                case 8: {
                    WorkScheduler.scheduleUninstallResidual(context, true);
                    break;
                }
                case 9: {
                    WorkScheduler.scheduleClearLargeFiles(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case 10: {
                    WorkScheduler.scheduleWhatsAppClear(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case 11: {
                    WorkScheduler.scheduleTikTokClear(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case 12: {
                    WorkScheduler.scheduleMicrophoneClear(WorkScheduler.INSTANCE,context, true);
                    break;
                }
                case -1: {
                    // Stores the inverted flag
                    RemoteConfig obj = RemoteConfig.instance;
                    boolean b = !obj.isCurrentNotifyPithVarietyWorker2();
                    KProperty flagKey = RemoteConfig.delegatedProperties[28];
                    // Writes through the delegate for property 28, so a later -1 call more than a
                    // second on flips the value back.
                    RemoteConfig.isCurrentNotifyPithVarietyWorkerDelegate.uoEf9magen0fGloaAfOEeae(obj, flagKey, b);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final List<AppSkinnyBean> getInstalledApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 asks for no optional PackageInfo fields; only packageName and
            // applicationInfo are read below.
            List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
            Intrinsics.checkNotNullExpressionValue(packageInfoList, "getInstalledPackages(...)");
            // collectionSizeOrDefault returns the list's own size here, so the result list needs
            // no resizing.
            List<AppSkinnyBean> saved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) packageInfoList, 10));
            for (PackageInfo info : packageInfoList) {
                String packageName = info.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                // With no applicationInfo the ternary yields null, and String.valueOf turns it
                // into the text "null" as the label.
                String label = String.valueOf(info.applicationInfo != null ? info.applicationInfo.loadLabel(packageManager) : null);
                // Packages without application info count as system packages
                boolean isSystem = info.applicationInfo == null || (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // Only name, label and system flag come from the package; the other six arguments
                // are fixed zero, false or empty values.
                saved.add(new AppSkinnyBean(packageName, label, isSystem, 0L, false, "", "", 0L, ""));
            }
            return saved;

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure returns the same shared empty list instance, not a new
            // list.
            return CollectionsKt.emptyList();
        }
    }
}
