package AeN0dEE6E5e0aeLaPn9pNeha;

import callbacks.SuspendFunction2;
import core.Unit;
import MelroRen.Continuation2;
import coroutinesjvm.CoroutineLambdaBase;
import app.selmevio.binding.UninstallRequest;
import zenriTra.BindingAdapterUtils;
import scope.CoroutineScope;

/**
 * Coroutine body that refreshes the view held by the uninstall request.
 */
public final class UninstallRequestCoroutine extends CoroutineLambdaBase
        implements SuspendFunction2 {
    public final UninstallRequest request;

    public UninstallRequestCoroutine(UninstallRequest request, Continuation2 completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh instance that shares the same request object.
        return new UninstallRequestCoroutine(this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UninstallRequestCoroutine) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, so refresh is never called after a failed resume.
        BindingAdapterUtils.throwIfFailure(result);
        this.request.view.refresh();
        return Unit.INSTANCE;
    }
}
