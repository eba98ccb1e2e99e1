package AeN0dEE6E5e0aeLaPn9pNeha;

import callbacks.SuspendFunction2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import app.selmevio.binding.MainPageBinding;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import zenriTra.BindingAdapterUtils;

/**
 * Coroutine body whose only work is telling skinnyView in the activity's binding to refresh.
 */
public final class PhotoRepeatFooterJob extends CoroutineLambdaBase implements SuspendFunction2 {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatFooterJob(PhotoRepeatActivity photoRepeatActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatFooterJob job = (PhotoRepeatFooterJob) create((Continuation2) o1, coroutineScope);
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        // Runs the new job's body at once, then returns SUSPENDED whatever the body returned.
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new PhotoRepeatFooterJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops here if the value passed in carries a failure, so refresh does not run after an
        // error.
        BindingAdapterUtils.throwIfFailure(obj);
        ((MainPageBinding) this.activity.getBinding()).skinnyView.refresh();
        return CoroutineSingletons.SUSPENDED;
    }
}
