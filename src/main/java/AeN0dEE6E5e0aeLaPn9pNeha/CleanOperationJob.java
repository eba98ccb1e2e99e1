package AeN0dEE6E5e0aeLaPn9pNeha;

import ads.manager.AdManager;
import callbacks.SuspendFunction2;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import app.datastore.RemoteConfig;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import intrinsics.CoroutineSingletons;
import prefs.PrefKey;
import scope.CoroutineScope;
import zenriTra.BindingAdapterUtils;

import java.util.LinkedHashMap;

/**
 * Coroutine body run after a clean. It stores two cleanup times, then shows an ad, passing showAd
 * through.
 */
public final class CleanOperationJob extends CoroutineLambdaBase implements SuspendFunction2 {
    public final CleanFileManageActivity activity;
    public final boolean showAd;

    public CleanOperationJob(CleanFileManageActivity cleanFileManageActivity, boolean z, Continuation2 continuation) {
        super(2, continuation);
        this.activity = cleanFileManageActivity;
        this.showAd = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        CleanOperationJob job = (CleanOperationJob) create((Continuation2) o1, coroutineScope);
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        // A new job copies both the activity and showAd, so the restarted body behaves the same.
        return new CleanOperationJob(this.activity, this.showAd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        // Record the cleanup timestamps, then show an ad before continuing.
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        PrefKey[] properties = RemoteConfig.delegatedProperties;
        // Index 9 of delegatedProperties pairs with utmostPhoneCleanupTimeDelegate, and index 4
        // below pairs with lastCleanupTimeDelegate. Reordering that array breaks both writes.
        PrefKey property = properties[9];
        Long time = currentTimeMillis;
        RemoteConfig.utmostPhoneCleanupTimeDelegate.setValue(remoteConfig, property, time);
        // The clock is read again for the second value, so the two stored times can differ by a
        // few milliseconds.
        long currentTimeMillis1 = System.currentTimeMillis();
        PrefKey property1 = properties[4];
        Long time1 = currentTimeMillis1;
        RemoteConfig.lastCleanupTimeDelegate.setValue(remoteConfig, property1, time1);
        LinkedHashMap adCache = AdManager.adCache;
        CleanFileManageActivity activity = this.activity;
        // This callback is handed to the ad call along with the same activity.
        CleanFileManageCallback callback = new CleanFileManageCallback(activity, 2);
        AdManager.showAdWithDefaults(activity, null, this.showAd, callback, 6);
        return CoroutineSingletons.SUSPENDED;
    }
}
