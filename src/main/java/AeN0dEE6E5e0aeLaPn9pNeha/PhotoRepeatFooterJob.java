/*
 * A coroutine body that tells the skinnyView in the PhotoRepeatActivity's MainPageBinding to
 * refresh itself. invoke gets a new instance bound to the same activity from create, passing along
 * the caller's continuation. The body does not suspend and returns Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.MainPageBinding;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;

public final class PhotoRepeatFooterJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatFooterJob(PhotoRepeatActivity photoRepeatActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatFooterJob job = (PhotoRepeatFooterJob) create(coroutineScope, (Continuation) o1);
        // Runs the new job's body at once and returns what the body returned.
        Object result = job.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries only the activity; the Object argument is ignored.
        return new PhotoRepeatFooterJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked before the view is touched, so a failure result leaves skinnyView unrefreshed.
        BindingAdapterUtils.throwIfFailure(obj);
        ((MainPageBinding) this.activity.getBinding()).skinnyView.refresh();
        return Unit.INSTANCE;
    }
}
