/*
 * A coroutine body that deletes from disk the file behind each item the activity reports as
 * selected. invoke obtains a fresh instance through create and runs it. Each deletion is tried on
 * its own: an exception on one path is printed and the loop moves on. The boolean from File.delete
 * is ignored, and this job does not change the activity's item lists.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import TelnoNor.PhotoRepeatModel;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;

import java.io.File;
import java.util.ArrayList;

public final class PhotoRepeatDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatDeleteJob(PhotoRepeatActivity photoRepeatActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatDeleteJob job = (PhotoRepeatDeleteJob) create(coroutineScope, (Continuation) o1);
        Object result = job.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoRepeatDeleteJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        // The result is cast to an ArrayList of PhotoRepeatModel. An empty selection makes the job
        // a no-op.
        for (PhotoRepeatModel item : (ArrayList<PhotoRepeatModel>) this.activity.getSelectedItems()) {
            try {
                // File.delete returns false instead of throwing for a missing or undeletable file.
                // The catch therefore sees only exceptions such as a null path or a
                // SecurityException.
                new File(item.path).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
