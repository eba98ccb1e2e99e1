package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.MainStartActivity;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.datastore.RemoteConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that works out the launch delay and then starts two child tasks in the scope it
 * was given.
 */
public final class MainStartLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainStartActivity activity;
    public CoroutineScope scope;

    public MainStartLauncher(MainStartActivity mainStartActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = mainStartActivity;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // A fresh instance is built through create for each call, so each run keeps its own scope
        // rather than sharing this one's.
        MainStartLauncher mainStartLauncher = (MainStartLauncher) create((CoroutineScope) scopeObj, (Continuation) continuationObj);
        Object done = mainStartLauncher.invokeSuspend(Unit.INSTANCE);
        return done;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MainStartLauncher mainStartLauncher = new MainStartLauncher(this.activity, continuation2);
        mainStartLauncher.scope = (CoroutineScope) obj;
        return mainStartLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope taskScope = this.scope;
        Ref.LongRef longHolder = new Ref.LongRef();
        // The remote value is scaled by 1000, so 3 becomes 3000.
        longHolder.element = RemoteConfig.instance.getSelmeVioMeshworkInfoModel().getLaunchAnimDuration() * 1000L;
        MainStartActivity mainStartActivity = this.activity;
        // A zero or negative remote value falls back to the activity's default.
        if (longHolder.element <= 0) {
            longHolder.element = mainStartActivity.defaultLaunchDuration;
        }
        // The final delay is stored before either task launches. MainStartTask receives the same
        // holder.
        MainStartActivity.setLaunchDelay(mainStartActivity, longHolder.element);
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HomeAdLauncher(mainStartActivity).launchHomeAd(scope, continuation));
        BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MainStartTaskKt.mainStartTask(longHolder, mainStartActivity, continuation));
        return Unit.INSTANCE;
    }
}
