package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import common.ResultUtils;
import common.SizeFormatter;
import core.Unit;
import coroutines.Continuation;
import coroutinesimpl.CoroutineLambdaBase;
import databinding.FileManageBinding;
import functions.SuspendFunction2;
import scopes.CoroutineScope;

/**
 * Coroutine body that writes the formatted size into the label of the submit button on the
 * file-manage screen.
 */
public final class SizeTextContinuation extends CoroutineLambdaBase implements SuspendFunction2 {
    public final CleanFileManageActivity activity;
    public final long size;

    public SizeTextContinuation(long j, Continuation continuation, CleanFileManageActivity cleanfilemanageactivity) {
        super(2, continuation);
        this.activity = cleanfilemanageactivity;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is made for the given completion and run at once. It carries over the
        // same size and activity.
        SizeTextContinuation continuation = (SizeTextContinuation) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.setSizeText(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object c) {
        CleanFileManageActivity cleanfilemanageactivity = this.activity;
        return new SizeTextContinuation(this.size, completion, cleanfilemanageactivity);
    }

    @Override
    public final Object setSizeText(Object obj) {
        // A failed result passed in is rethrown before the button is touched.
        ResultUtils.throwIfFailure(obj);
        CleanFileManageActivity cleanfilemanageactivity = this.activity;
        ((FileManageBinding) cleanfilemanageactivity.getBinding()).submitButton.setText(cleanfilemanageactivity.getString(R.string.uhyps, SizeFormatter.format(this.size)));
        return Unit.INSTANCE;
    }
}
