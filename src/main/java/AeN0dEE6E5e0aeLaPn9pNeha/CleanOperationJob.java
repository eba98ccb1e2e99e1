/*
 * A coroutine body that stores the current time in two RemoteConfig delegated properties and then
 * asks AdManager to show an ad over the clean-file screen. invoke gets a fresh instance from
 * create, bound to the caller's continuation, and runs its body on that copy. The body never
 * suspends and returns Unit once the ad request has been handed off.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import ads.manager.AdManager;
import kotlin.jvm.functions.Function2;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import app.datastore.RemoteConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;

import java.util.LinkedHashMap;

public final class CleanOperationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanFileManageActivity activity;
    /**
     * Copied by create and passed to showAdWithDefaults; nothing else in this class reads it.
     */
    public final boolean showAd;

    public CleanOperationJob(CleanFileManageActivity cleanFileManageActivity, boolean z, Continuation continuation) {
        super(2, continuation);
        this.activity = cleanFileManageActivity;
        this.showAd = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // create builds a new instance with the same activity and flag, so the receiver itself is
        // never run.
        CleanOperationJob job = (CleanOperationJob) create(coroutineScope, (Continuation) o1);
        Object result = job.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanOperationJob(this.activity, this.showAd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked first, so if it throws, no timestamp is written and no ad is requested.
        BindingAdapterUtils.throwIfFailure(obj);
        // Record the cleanup timestamps, then show an ad before continuing.
        RemoteConfig remoteConfig = RemoteConfig.instance;
        long currentTimeMillis = System.currentTimeMillis();
        KProperty[] properties = RemoteConfig.delegatedProperties;
        // Index 9 of delegatedProperties pairs with utmostPhoneCleanupTimeDelegate, and index 4
        // below pairs with mainCleanPhoneTimeDelegate. Reordering that array breaks both writes.
        KProperty property = properties[9];
        Long time = currentTimeMillis;
        RemoteConfig.utmostPhoneCleanupTimeDelegate.setValue(remoteConfig, property, time);
        // Read again rather than reusing the first value, so the two stored times can differ by a
        // millisecond or so.
        long currentTimeMillis1 = System.currentTimeMillis();
        KProperty property1 = properties[4];
        Long time1 = currentTimeMillis1;
        RemoteConfig.mainCleanPhoneTimeDelegate.setValue(remoteConfig, property1, time1);
        AdManager adCache = AdManager.INSTANCE;
        CleanFileManageActivity activity = this.activity;
        // Built around the same activity and handed to the ad call below as its callback.
        CleanFileManageLambda callback = new CleanFileManageLambda(activity, 2);
        AdManager.INSTANCE.showAdWithDefaults(activity, "", this.showAd, callback);
        return Unit.INSTANCE;
    }
}
