package AeN0dEE6E5e0aeLaPn9pNeha;

import callbacks.SuspendFunction2;
import core.Unit;
import MelroRen.Continuation2;
import coroutinesjvm.CoroutineLambdaBase;
import app.selmevio.binding.PageLayoutBinding;
import zenriTra.BindingAdapterUtils;
import scope.CoroutineScope;

/**
 * Coroutine body that refreshes skinnyView on the held binding.
 */
public final class ManagerActionCoroutine extends CoroutineLambdaBase
        implements SuspendFunction2 {
    public final PageLayoutBinding binding;

    public ManagerActionCoroutine(PageLayoutBinding binding, Continuation2 completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh instance that shares the same binding object.
        return new ManagerActionCoroutine(this.binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManagerActionCoroutine) create((Continuation2) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, so refresh is never called after a failed resume.
        BindingAdapterUtils.throwIfFailure(result);
        this.binding.skinnyView.refresh();
        return Unit.INSTANCE;
    }
}
