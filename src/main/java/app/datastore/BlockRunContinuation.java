package app.datastore;

import MelroRen.Continuation2;
import functions.SuspendFunction2;
import functions.UnaryFunction;
import core.Unit;
import zenriTra.BindingAdapterUtils;
import coroutine.CoroutineLambdaBase;
import store.Store;

/**
 * Runs the block against the store passed in as scope.
 */
public final class BlockRunContinuation extends CoroutineLambdaBase implements SuspendFunction2 {
    public Object scope;
    public final UnaryFunction block;

    public BlockRunContinuation(UnaryFunction unaryFunction, Continuation2 continuation) {
        super(2, continuation);
        this.block = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Store store = (Store) obj;
        BlockRunContinuation blockRunContinuation = (BlockRunContinuation) create((Continuation2) obj2, store);
        Unit unit = Unit.INSTANCE;
        blockRunContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        BlockRunContinuation blockRunContinuation = new BlockRunContinuation(this.block, continuation2);
        blockRunContinuation.scope = obj;
        return blockRunContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        // The block receives the store that create put into scope, and its return value is
        // discarded.
        this.block.invoke((Store) this.scope);
        return Unit.INSTANCE;
    }
}
