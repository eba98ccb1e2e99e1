/*
 * Runs as a coroutine body that deletes each path in the given VarietyFileActivity's fileList, one
 * file at a time. create copies the activity into a fresh instance bound to the new continuation,
 * and invoke builds that instance and runs its body at once.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.unfold.VarietyFileActivity;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import zenriTra.BindingAdapterUtils;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFilesCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final VarietyFileActivity activity;

    public DeleteFilesCoroutine(VarietyFileActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteFilesCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteFilesCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        // The activity's live list is iterated directly, so if it changes during the loop the
        // ArrayList iterator throws ConcurrentModificationException.
        for (String path : (ArrayList<String>) this.activity.fileList) {
            try {
                // File.delete reports failure by returning false, not by throwing, so a missing or
                // protected file is skipped silently; the catch only stops exceptions such as
                // SecurityException from ending the loop.
                new File(path).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
