/*
 * A coroutine body that asks the given presenter's model to refresh. invoke makes a new instance
 * bound to the same presenter through create and returns what invokeSuspend gives. invokeSuspend
 * runs the refresh once, without suspending.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import cleanui.CleanFilePresenter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PresenterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CleanFilePresenter presenter;

    public PresenterLambda(CleanFilePresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy is created per call and run once; its result is returned.
        PresenterLambda lambda = (PresenterLambda) create(coroutineScope, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PresenterLambda(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        this.presenter.model.refresh();
        return Unit.INSTANCE;
    }
}
