package app.cleaner.schedule;

import registry.ArrayRegistry;

import workmanager.WorkManagerWrapper;

import app.analytics.TimeUtils;

import android.content.Context;

import com.quadavex.selmevio.edify.inform.profundity.PithVarietyChargingNotificationWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyClearInstallPackageWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyClearLargeFilesWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyLowBatteryWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyLowStorageSpaceWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyMicrophoneClearWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyTemperatureHighWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyTikTokClearWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyTooMuchGarbageWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyUninstallLowFrequencyAppWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyUninstallResidualWorker;
import com.quadavex.selmevio.edify.inform.profundity.PithVarietyWhatsAppClearWorker;

import workers.WorkerRefresher;

import java.util.concurrent.TimeUnit;

import work.OneTimeRequest;
import work.PeriodicRequestBuilder;
import work.WorkRequestSpec;
import work.RequestBuilder;

import workrequest.OneTimeRequests;

/**
 * Builds and enqueues every notification worker request. Each job has a debug path (one run after
 * 1 s, name suffixed "_test") and a release path (periodic or delayed one-shot, followed by a
 * refresher call).
 */
public final class WorkScheduler {

    /**
     * This is the shared instance passed as the fetcher argument by scheduleAll.
     */
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    public static final TimeUnit DAY_UNIT = TimeUnit.DAYS;
    /**
     * Both slot units alias DAYS. The three garbage slots therefore share the same one-day period
     * and differ only by their start hour. Changing one alias also changes every constant derived
     * from it.
     */
    public static final TimeUnit SECOND_SLOT_UNIT = DAY_UNIT;
    public static final TimeUnit THIRD_SLOT_UNIT = SECOND_SLOT_UNIT;

    /**
     * Together with REPEAT_UNIT this gives a 20-minute period for the temperature job. It is the
     * only schedule here measured in minutes rather than days.
     */
    public static final long REPEAT_INTERVAL = 20L;
    public static final TimeUnit REPEAT_UNIT = TimeUnit.MINUTES;
    /**
     * The end hour is smaller than the start hour. Both values are passed to nextWindowMillis
     * unchanged, so any wrap across midnight is left to that method.
     */
    public static final int WINDOW_START_HOUR = 17;
    public static final int WINDOW_END_HOUR = 7;

    public static final long LOW_FREQ_INTERVAL = 2L;
    /**
     * This resolves to DAYS through the alias chain, so the low-frequency job repeats every 2
     * days.
     */
    public static final TimeUnit LOW_FREQ_UNIT = THIRD_SLOT_UNIT;

    /**
     * Enqueues only the periodic and time-aligned jobs. The one-time schedulers further down
     * (install package, uninstall residual, low storage, charging, low battery) are not called
     * from here and must be invoked separately.
     */
    public final void scheduleAll(Context context, boolean isDebug) {
        scheduleTooMuchGarbage(this, context, isDebug);
        scheduleTemperatureHigh(this, context, isDebug);
        scheduleUninstallLowFrequencyApp(this, context, isDebug);
        scheduleClearLargeFiles(this, context, isDebug);
        scheduleWhatsAppClear(this, context, isDebug);
        scheduleTikTokClear(this, context, isDebug);
        scheduleMicrophoneClear(this, context, isDebug);
    }

    /**
     * Three daily slots aligned to hours 15, 19 and 21. Each slot goes through the same
     * debug/release split independently, so a debug call enqueues three separate one-shot runs.
     */
    public static void scheduleTooMuchGarbage(WorkScheduler fetcher, final Context context, final boolean isDebug) {
        long t1 = TimeUtils.nextDailyTimeMillis(15);
        if (isDebug) {
            // Debug builds enqueue a single run about one second out instead of a daily schedule.
            // The "_test" suffix keeps this unique name apart from the release name, so debug runs
            // never share a queue slot with the periodic work.
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyTooMuchGarbageWorker.class, "n_opv_clear_file1_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_clear_file1_test", 2, request);
        } else {
            // A non-positive result skips the initial delay and keeps only the period. Otherwise
            // the delay is the distance from now to the returned time, e.g. a target three hours
            // ahead gives 10,800,000 ms. The same branch shape repeats in every time-aligned
            // schedule below.
            if (t1 > 0) {
                // Each of the three slots has its own unique name and tag ("file1", "file2",
                // "file3"). All three daily requests can therefore exist at once. Giving two slots
                // the same name would make them collide under the unique-work rules.
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, DAY_UNIT);
                // First run is aligned with the target time
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_clear_file1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file1", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, DAY_UNIT);
                periodicRequestBuilder2.addTag("n_opv_clear_file1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file1", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            // This runs once per enqueued request in release mode, so this method calls it three
            // times in a row. Debug mode never calls it here.
            WorkerRefresher.refresh(context);
        }
        // The 19 o'clock slot reuses the same worker class as the 15 and 21 o'clock slots. Only
        // the unique name differs, so the worker runs up to three times per day.
        long t2 = TimeUtils.nextDailyTimeMillis(19);
        if (isDebug) {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyTooMuchGarbageWorker.class, "n_opv_clear_file2_test");
            requestBuilder2.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_clear_file2_test", 2, request2);
        } else {
            if (t2 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder3 = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, SECOND_SLOT_UNIT);
                periodicRequestBuilder3.setInitialDelay(t2 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder3.addTag("n_opv_clear_file2");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file2", 3, (WorkRequestSpec) periodicRequestBuilder3.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder4 = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, SECOND_SLOT_UNIT);
                periodicRequestBuilder4.addTag("n_opv_clear_file2");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file2", 3, (WorkRequestSpec) periodicRequestBuilder4.build());
            }
            WorkerRefresher.refresh(context);
        }
        long t3 = TimeUtils.nextDailyTimeMillis(21);
        if (isDebug) {
            RequestBuilder requestBuilder3 = OneTimeRequests.builder(PithVarietyTooMuchGarbageWorker.class, "n_opv_clear_file3_test");
            requestBuilder3.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request3 = (OneTimeRequest) requestBuilder3.build();
            WorkManagerWrapper manager3 = WorkManagerWrapper.getInstance(context);
            manager3.enqueueUniqueWork("n_opv_clear_file3_test", 2, request3);
        } else {
            if (t3 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder5 = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, THIRD_SLOT_UNIT);
                periodicRequestBuilder5.setInitialDelay(t3 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder5.addTag("n_opv_clear_file3");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file3", 3, (WorkRequestSpec) periodicRequestBuilder5.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder6 = new PeriodicRequestBuilder(PithVarietyTooMuchGarbageWorker.class, 1L, THIRD_SLOT_UNIT);
                periodicRequestBuilder6.addTag("n_opv_clear_file3");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_file3", 3, (WorkRequestSpec) periodicRequestBuilder6.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * The only periodic job here with no time alignment.
     */
    public static void scheduleTemperatureHigh(WorkScheduler fetcher, Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyTemperatureHighWorker.class, "n_opv_temperature_high_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_temperature_high_test", 2, request);
        } else {
            // There is no initial delay and no time alignment. The first run is left entirely to
            // the scheduler, and it repeats every REPEAT_INTERVAL REPEAT_UNIT.
            PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyTemperatureHighWorker.class, REPEAT_INTERVAL, REPEAT_UNIT);
            periodicRequestBuilder.addTag("n_opv_temperature_high");
            WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_temperature_high", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * Runs every LOW_FREQ_INTERVAL LOW_FREQ_UNIT, with its first run aligned to the window
     * computed from WINDOW_START_HOUR and WINDOW_END_HOUR.
     */
    public static void scheduleUninstallLowFrequencyApp(WorkScheduler fetcher, Context context, boolean isDebug) {
        // The window is read before the debug check even though debug mode ignores it. Moving the
        // call inside the else branch would not change debug behaviour.
        long t1 = TimeUtils.nextWindowMillis(WINDOW_START_HOUR, WINDOW_END_HOUR);
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyUninstallLowFrequencyAppWorker.class, "n_opv_uninstall_low_frequency_app_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_uninstall_low_frequency_app_test", 2, request);
        } else {
            if (t1 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyUninstallLowFrequencyAppWorker.class, LOW_FREQ_INTERVAL, LOW_FREQ_UNIT);
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_uninstall_low_frequency_app");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_uninstall_low_frequency_app", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyUninstallLowFrequencyAppWorker.class, LOW_FREQ_INTERVAL, LOW_FREQ_UNIT);
                periodicRequestBuilder2.addTag("n_opv_uninstall_low_frequency_app");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_uninstall_low_frequency_app", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * A single slot aligned to hour 13, repeating every 2 days.
     */
    public static void scheduleClearLargeFiles(WorkScheduler fetcher, Context context, boolean isDebug) {
        long t1 = TimeUtils.nextDailyTimeMillis(13);
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyClearLargeFilesWorker.class, "n_opv_clear_large_files_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_clear_large_files_test", 2, request);
        } else {
            if (t1 > 0) {
                // The period is 2 days, written directly as TimeUnit.DAYS rather than through
                // LOW_FREQ_INTERVAL. Changing that constant does not affect this job.
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyClearLargeFilesWorker.class, 2L, TimeUnit.DAYS);
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_clear_large_files");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_large_files", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyClearLargeFilesWorker.class, 2L, TimeUnit.DAYS);
                periodicRequestBuilder2.addTag("n_opv_clear_large_files");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_clear_large_files", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * Two weekly slots for the same worker class.
     */
    public static void scheduleWhatsAppClear(WorkScheduler fetcher, Context context, boolean isDebug) {
        // The two WhatsApp slots share the start hour 18 and differ only in the second argument (6
        // versus 1). Each gets its own unique name, so both weekly requests stay enqueued.
        long t1 = TimeUtils.nextWindowMillis(18, 6);
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyWhatsAppClearWorker.class, "n_opv_whatsapp_clear_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_whatsapp_clear_test", 2, request);
        } else {
            if (t1 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyWhatsAppClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_whatsapp_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_whatsapp_clear", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyWhatsAppClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder2.addTag("n_opv_whatsapp_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_whatsapp_clear", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            WorkerRefresher.refresh(context);
        }
        // The "1" suffix on the name and tag separates this weekly request from the one above.
        // Without it, enqueueing the second would act on the first under the same unique name.
        long t2 = TimeUtils.nextWindowMillis(18, 1);
        if (isDebug) {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyWhatsAppClearWorker.class, "n_opv_whatsapp_clear1_test");
            requestBuilder2.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_whatsapp_clear1_test", 2, request2);
        } else {
            if (t2 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder3 = new PeriodicRequestBuilder(PithVarietyWhatsAppClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder3.setInitialDelay(t2 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder3.addTag("n_opv_whatsapp_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_whatsapp_clear1", 3, (WorkRequestSpec) periodicRequestBuilder3.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder4 = new PeriodicRequestBuilder(PithVarietyWhatsAppClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder4.addTag("n_opv_whatsapp_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_whatsapp_clear1", 3, (WorkRequestSpec) periodicRequestBuilder4.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * Two weekly slots for the same worker class, with the same structure as
     * scheduleWhatsAppClear.
     */
    public static void scheduleTikTokClear(WorkScheduler fetcher, Context context, boolean isDebug) {
        long t1 = TimeUtils.nextWindowMillis(20, 6);
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyTikTokClearWorker.class, "n_opv_tiktok_clear_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_tiktok_clear_test", 2, request);
        } else {
            if (t1 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyTikTokClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_tiktok_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_tiktok_clear", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyTikTokClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder2.addTag("n_opv_tiktok_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_tiktok_clear", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            WorkerRefresher.refresh(context);
        }
        // Same pairing as the WhatsApp slots: start hour 20 with second arguments 6 and 1, each
        // under its own unique name.
        long t2 = TimeUtils.nextWindowMillis(20, 1);
        if (isDebug) {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyTikTokClearWorker.class, "n_opv_tiktok_clear1_test");
            requestBuilder2.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_tiktok_clear1_test", 2, request2);
        } else {
            if (t2 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder3 = new PeriodicRequestBuilder(PithVarietyTikTokClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder3.setInitialDelay(t2 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder3.addTag("n_opv_tiktok_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_tiktok_clear1", 3, (WorkRequestSpec) periodicRequestBuilder3.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder4 = new PeriodicRequestBuilder(PithVarietyTikTokClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder4.addTag("n_opv_tiktok_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_tiktok_clear1", 3, (WorkRequestSpec) periodicRequestBuilder4.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * This one-shot scheduler takes no fetcher argument and is not part of scheduleAll.
     */
    public static void scheduleClearInstallPackage(Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyClearInstallPackageWorker.class, "n_opv_clear_install_package_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_clear_install_package_test", 2, request);
        } else {
            // The release path is also one-shot, not periodic. Each call enqueues one run under a
            // fixed unique name, so repeated calls all target that same name.
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyClearInstallPackageWorker.class, "n_opv_clear_install_package");
            // Release one-time jobs wait 2000 ms, double the 1000 ms debug delay. This applies to
            // all five one-time schedulers below.
            requestBuilder2.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_clear_install_package", 2, request2);
            WorkerRefresher.refresh(context);
        }
    }

    public static void scheduleUninstallResidual(Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyUninstallResidualWorker.class, "n_opv_uninstall_residual_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_uninstall_residual_test", 2, request);
        } else {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyUninstallResidualWorker.class, "n_opv_uninstall_residual");
            requestBuilder2.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_uninstall_residual", 2, request2);
            WorkerRefresher.refresh(context);
        }
    }

    public static void scheduleLowStorageSpace(Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyLowStorageSpaceWorker.class, "n_opv_low_storage_space_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_low_storage_space_test", 2, request);
        } else {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyLowStorageSpaceWorker.class, "n_opv_low_storage_space");
            requestBuilder2.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_low_storage_space", 2, request2);
            WorkerRefresher.refresh(context);
        }
    }

    public static void scheduleChargingNotification(Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyChargingNotificationWorker.class, "n_opv_charging_notification_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_charging_notification_test", 2, request);
        } else {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyChargingNotificationWorker.class, "n_opv_charging_notification");
            requestBuilder2.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_charging_notification", 2, request2);
            WorkerRefresher.refresh(context);
        }
    }

    public static void scheduleLowBattery(Context context, boolean isDebug) {
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyLowBatteryWorker.class, "n_opv_low_battery_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_low_battery_test", 2, request);
        } else {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyLowBatteryWorker.class, "n_opv_low_battery");
            requestBuilder2.setInitialDelay(2000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_low_battery", 2, request2);
            WorkerRefresher.refresh(context);
        }
    }

    /**
     * Two weekly slots aligned to the windows starting at 13 and 16.
     */
    public static void scheduleMicrophoneClear(WorkScheduler fetcher, Context context, boolean isDebug) {
        long t1 = TimeUtils.nextWindowMillis(13, 7);
        if (isDebug) {
            RequestBuilder requestBuilder = OneTimeRequests.builder(PithVarietyMicrophoneClearWorker.class, "n_opv_microphone_clear_test");
            requestBuilder.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request = (OneTimeRequest) requestBuilder.build();
            WorkManagerWrapper manager = WorkManagerWrapper.getInstance(context);
            manager.enqueueUniqueWork("n_opv_microphone_clear_test", 2, request);
        } else {
            if (t1 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(PithVarietyMicrophoneClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder.setInitialDelay(t1 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder.addTag("n_opv_microphone_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_microphone_clear", 3, (WorkRequestSpec) periodicRequestBuilder.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder2 = new PeriodicRequestBuilder(PithVarietyMicrophoneClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder2.addTag("n_opv_microphone_clear");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_microphone_clear", 3, (WorkRequestSpec) periodicRequestBuilder2.build());
            }
            WorkerRefresher.refresh(context);
        }
        // The second microphone slot starts at 16 instead of 13 with the same second argument 7.
        // The distinct "clear1" name keeps both weekly requests alive.
        long t2 = TimeUtils.nextWindowMillis(16, 7);
        if (isDebug) {
            RequestBuilder requestBuilder2 = OneTimeRequests.builder(PithVarietyMicrophoneClearWorker.class, "n_opv_microphone_clear1_test");
            requestBuilder2.setInitialDelay(1000L, TimeUnit.MILLISECONDS);
            OneTimeRequest request2 = (OneTimeRequest) requestBuilder2.build();
            WorkManagerWrapper manager2 = WorkManagerWrapper.getInstance(context);
            manager2.enqueueUniqueWork("n_opv_microphone_clear1_test", 2, request2);
        } else {
            if (t2 > 0) {
                PeriodicRequestBuilder periodicRequestBuilder3 = new PeriodicRequestBuilder(PithVarietyMicrophoneClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder3.setInitialDelay(t2 - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                periodicRequestBuilder3.addTag("n_opv_microphone_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_microphone_clear1", 3, (WorkRequestSpec) periodicRequestBuilder3.build());
            } else {
                PeriodicRequestBuilder periodicRequestBuilder4 = new PeriodicRequestBuilder(PithVarietyMicrophoneClearWorker.class, 7L, TimeUnit.DAYS);
                periodicRequestBuilder4.addTag("n_opv_microphone_clear1");
                WorkManagerWrapper.getInstance(context).enqueueUniquePeriodicWork("n_opv_microphone_clear1", 3, (WorkRequestSpec) periodicRequestBuilder4.build());
            }
            WorkerRefresher.refresh(context);
        }
    }

    static {
        // Runs once when the class is initialized, after INSTANCE and the constants above are set.
        // The array is registered exactly as written.
        String[] entries = {"yQ9cqVON5ZU60", "wOztKk1", "k651yM54", "o6WbTaPli5", "oDVeJP5SR21", "yC9ILx9", "dUyEz6m8c49", "cw8v9hD296", "mGsUuE99", "bwRrvVg99", "slbQX0En577", "jqRwfBM30", "uSwDS79hg9"};
        ArrayRegistry.register(entries);
    }
}
