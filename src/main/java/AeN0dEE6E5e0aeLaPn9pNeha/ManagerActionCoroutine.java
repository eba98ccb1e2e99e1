/*
 * Runs as a coroutine body that checks the resume result and then calls refresh once on the
 * captured DeclarationContainer's skinnyView. create ignores its value argument and copies the
 * container into a new instance for each launch, and invoke creates that instance and runs it
 * immediately.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.DeclarationContainer;
import zenriTra.BindingAdapterUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ManagerActionCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final DeclarationContainer binding;

    public ManagerActionCoroutine(DeclarationContainer binding, Continuation completion) {
        super(2, completion);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ManagerActionCoroutine(this.binding, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManagerActionCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BindingAdapterUtils.throwIfFailure(result);
        // skinnyView is read when the body runs, not at construction, so a null field at that
        // moment throws NullPointerException.
        this.binding.skinnyView.refresh();
        return Unit.INSTANCE;
    }
}
