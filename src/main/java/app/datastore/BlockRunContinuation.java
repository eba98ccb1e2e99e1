/*
 * Wraps a one-argument block as a two-argument suspend lambda so it can run against a
 * MutablePreferences store. Calling invoke binds a fresh copy to the store through create, then
 * runs invokeSuspend at once. That applies the block to the store and returns Unit.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Runs the block against the store passed in as scope.
 */
public final class BlockRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Function1 block;

    /**
     * Arity 2 matches the store and continuation that invoke receives.
     */
    public BlockRunContinuation(Function1 unaryFunction, Continuation continuation) {
        super(2, continuation);
        this.block = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences store = (MutablePreferences) obj;
        // A new instance is made per call, so the scope field of this instance is never
        // overwritten.
        BlockRunContinuation blockRunContinuation = (BlockRunContinuation) create(store, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        blockRunContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        BlockRunContinuation blockRunContinuation = new BlockRunContinuation(this.block, continuation2);
        blockRunContinuation.scope = obj;
        return blockRunContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.block.invoke((MutablePreferences) this.scope);
        return Unit.INSTANCE;
    }
}
