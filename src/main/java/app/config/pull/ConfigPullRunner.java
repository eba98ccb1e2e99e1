/*
 * Acts as a coroutine body that, given a scope, launches two sibling jobs in it: one for the
 * config pull and one for the delayed schedule coroutine. invoke builds a fresh instance bound to
 * the scope through create and runs its body at once. Neither launch waits for the other, so the
 * two jobs run concurrently and the body returns as soon as both are started.
 */
package app.config.pull;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import zenriTra.BindingAdapterUtils;

public final class ConfigPullRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope config;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        // Each invocation gets its own instance, so the stored scope is never shared between
        // calls.
        ConfigPullRunner runner = (ConfigPullRunner)create(coroutineScope, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always yields Unit, so its return value can be ignored and
        // Unit returned directly.
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the two arguments of the Function2 this lambda implements.
        ConfigPullRunner runner = new ConfigPullRunner(2, continuation);
        runner.config = (CoroutineScope)obj;
        return runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        CoroutineScope scope = config;
        // No order is guaranteed between the two launched jobs; with default start both are
        // scheduled right away.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> ConfigPullCoroutineKt.pullConfig(coroutineScope, continuation));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DelayedScheduleCoroutineKt.delayedScheduleCoroutine(coroutineScope, continuation));
        return Unit.INSTANCE;
    }

    public ConfigPullRunner(int i, Continuation completion) {
        super(i, completion);
    }
}
