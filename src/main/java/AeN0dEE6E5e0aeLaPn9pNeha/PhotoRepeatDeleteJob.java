package AeN0dEE6E5e0aeLaPn9pNeha;

import callbacks.SuspendFunction2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import intrinsics.CoroutineSingletons;
import TelnoNor.PhotoRepeatModel;
import scope.CoroutineScope;
import zenriTra.BindingAdapterUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Coroutine body that deletes from disk the file at each item's path in the activity's photoItems
 * list.
 */
public final class PhotoRepeatDeleteJob extends CoroutineLambdaBase implements SuspendFunction2 {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatDeleteJob(PhotoRepeatActivity photoRepeatActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatDeleteJob job = (PhotoRepeatDeleteJob) create((Continuation2) o1, coroutineScope);
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new PhotoRepeatDeleteJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        // The cast assumes photoItems holds an ArrayList of PhotoRepeatModel. The list is read in
        // place, not copied.
        for (PhotoRepeatModel item : (ArrayList<PhotoRepeatModel>) this.activity.photoItems) {
            // A failure on one path is only printed, and the loop goes on to the remaining files.
            try {
                new File(item.path).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return CoroutineSingletons.SUSPENDED;
    }
}
