package workmanager;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

import work.OneTimeRequest;
import work.WorkRequestSpec;

/**
 * WorkManager's unique-work calls, with the existing-work policy given by its ordinal
 * (ExistingWorkPolicy: 0 REPLACE, 1 KEEP, 2 APPEND, 3 APPEND_OR_REPLACE; ExistingPeriodicWorkPolicy:
 * 0 REPLACE, 1 KEEP, 2 UPDATE, 3 CANCEL_AND_REENQUEUE).
 */
public final class WorkManagerWrapper {
    public final WorkManager workManager;

    private WorkManagerWrapper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerWrapper getInstance(Context context) {
        return new WorkManagerWrapper(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, OneTimeRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy], request.request);
    }

    public void enqueueUniquePeriodicWork(String uniqueWorkName, int existingPeriodicWorkPolicy, WorkRequestSpec request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[existingPeriodicWorkPolicy], request.request);
    }
}
