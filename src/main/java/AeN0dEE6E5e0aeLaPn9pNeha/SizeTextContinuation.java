/*
 * A coroutine body that writes a formatted file size into the submit button of
 * CleanFileManageActivity's form. invoke builds a fresh copy through create and immediately runs
 * invokeSuspend on it. invokeSuspend sets the button text from string R.string.uhyps, filled with
 * the size as formatted by SizeFormatter.format.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;

import kotlin.ResultKt;
import common.SizeFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.FormPageBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SizeTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured values are copied into every new instance that create makes.
     */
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
        // A new instance per call keeps each run's continuation state separate from this template
        // object.
        SizeTextContinuation continuation = (SizeTextContinuation) create(scope, (Continuation) obj2);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object c, Continuation completion) {
        CleanFileManageActivity cleanfilemanageactivity = this.activity;
        return new SizeTextContinuation(this.size, completion, cleanfilemanageactivity);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result. The body has no suspension point and
        // finishes in a single call.
        ResultKt.throwOnFailure(obj);
        CleanFileManageActivity cleanfilemanageactivity = this.activity;
        ((FormPageBinding) cleanfilemanageactivity.getBinding()).submitButton.setText(cleanfilemanageactivity.getString(R.string.uhyps, SizeFormatter.format(this.size)));
        return Unit.INSTANCE;
    }
}
