/*
 * Coroutine body that, once resumed, passes the resume result to
 * BindingAdapterUtils.throwIfFailure and then starts the animation of the binding's skinnyView.
 * invoke never runs this instance's own body: it asks create for a copy bound to the same binding
 * and runs that copy with Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;
import app.selmevio.binding.FormPageBinding;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormPageBinding cleanup;

    public AppCleanupTask(FormPageBinding binding, Continuation continuation2) {
        super(2, continuation2);
        cleanup = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppCleanupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is dropped; only the binding carries over to the copy.
        return new AppCleanupTask(cleanup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        cleanup.skinnyView.playAnimation();
        return Unit.INSTANCE;
    }
}
