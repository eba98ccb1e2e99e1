/*
 * Runs as a coroutine body that checks the resume result and then calls refresh on the captured
 * DeclarationContainer's skinnyView, the same work ManagerActionCoroutine does. create copies the
 * container into a fresh instance per launch, and invoke builds that instance and runs it at once.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.DeclarationContainer;
import zenriTra.BindingAdapterUtils;
import kotlinx.coroutines.CoroutineScope;

public final class UninstallRequestCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final DeclarationContainer request;

    public UninstallRequestCoroutine(DeclarationContainer request, Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UninstallRequestCoroutine(this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UninstallRequestCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        // The field is dereferenced only when the body runs, so the container's current skinnyView
        // at that time is the one refreshed.
        this.request.skinnyView.refresh();
        return Unit.INSTANCE;
    }
}
