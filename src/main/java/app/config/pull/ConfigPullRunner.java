package app.config.pull;

import basics.Unit;

import coroutinebuilders.BuildersKt;
import coroutinebuilders.CoroutineScope;

import coroutines.Continuation;

import coroutinesimpl.CoroutineLambdaBase;

import functions.SuspendFunction2;

import zenriTra.BindingAdapterUtils;

public final class ConfigPullRunner extends CoroutineLambdaBase implements SuspendFunction2 {
    public CoroutineScope config;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        ConfigPullRunner runner = (ConfigPullRunner)create((Continuation)obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, ignoring whatever invokeSuspend returns.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ConfigPullRunner runner = new ConfigPullRunner(2, continuation);
        // Keeps the scope passed to invoke, because invokeSuspend launches into it.
        runner.config = (CoroutineScope)obj;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        CoroutineScope scope = config;
        // Both coroutines are launched into the same scope, so they run concurrently and neither
        // waits for the other.
        BuildersKt.launch$default(scope, null, null, new PullCoroutine(2, null), 3);
        BuildersKt.launch$default(scope, null, null, new DelayedScheduleCoroutine(2, null), 3);
        return Unit.INSTANCE;
    }

    public ConfigPullRunner(int i, Continuation completion) {
        super(i, completion);
    }
}
