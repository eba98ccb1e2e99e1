package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.MainStartActivity;

import zenriTra.BindingAdapterUtils;
import callbacks.BinaryCallback;
import app.datastore.RemoteConfig;
import MelroRen.Continuation2;
import coroutinebase.CoroutineLambdaBase;
import markers.Markers;
import runtime.LongHolder;
import tasks.CoroutineBuilders;
import tasks.TaskScope;

/**
 * Coroutine body that works out the launch delay and then starts two child tasks in the scope it
 * was given.
 */
public final class MainStartLauncher extends CoroutineLambdaBase implements BinaryCallback {

    public final MainStartActivity activity;
    public TaskScope scope;

    public MainStartLauncher(MainStartActivity mainStartActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainStartActivity;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        // A fresh instance is built through create for each call, so each run keeps its own scope
        // rather than sharing this one's.
        MainStartLauncher mainStartLauncher = (MainStartLauncher) create((Continuation2) continuationObj, (TaskScope) scopeObj);
        Object done = Markers.DONE;
        mainStartLauncher.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        MainStartLauncher mainStartLauncher = new MainStartLauncher(this.activity, continuation2);
        mainStartLauncher.scope = (TaskScope) obj;
        return mainStartLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure result, before any work is done.
        BindingAdapterUtils.throwIfFailure(obj);
        TaskScope taskScope = this.scope;
        LongHolder longHolder = new LongHolder();
        // The remote value is scaled by 1000, so 3 becomes 3000.
        longHolder.value = RemoteConfig.instance.getRemoteModel().getLaunchAnimDuration() * 1000L;
        MainStartActivity mainStartActivity = this.activity;
        // A zero or negative remote value falls back to the activity's default.
        if (longHolder.value <= 0) {
            longHolder.value = mainStartActivity.defaultLaunchDuration;
        }
        // The final delay is stored before either task launches. MainStartTask receives the same
        // holder.
        MainStartActivity.setLaunchDelay(mainStartActivity, longHolder.value);
        CoroutineBuilders.launch(taskScope, null, new HomeAdLauncher(mainStartActivity, null), 3);
        CoroutineBuilders.launch(taskScope, null, new MainStartTask(longHolder, mainStartActivity, null), 3);
        return Markers.DONE;
    }
}
