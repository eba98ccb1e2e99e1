package AeN0dEE6E5e0aeLaPn9pNeha;

import cleanui.CleanFilePresenter;
import MelroRen.Continuation2;
import coroutinefunctions.SuspendFunction2;
import coroutinelambda.CoroutineLambdaBase;
import coroutinescope.CoroutineScope;
import coroutineunit.Unit;
import helpers.ResultChecks;

/**
 * Coroutine body whose only work is asking the presenter's model to refresh.
 */
public final class PresenterLambda extends CoroutineLambdaBase implements SuspendFunction2 {
    public final CleanFilePresenter presenter;

    public PresenterLambda(CleanFilePresenter presenter, Continuation2 continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh copy is created per call and run once; its result is dropped and Unit is
        // returned.
        PresenterLambda lambda = (PresenterLambda) create((Continuation2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        return new PresenterLambda(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so refresh is skipped.
        ResultChecks.throwIfFailure(obj);
        this.presenter.model.refresh();
        return Unit.INSTANCE;
    }
}
