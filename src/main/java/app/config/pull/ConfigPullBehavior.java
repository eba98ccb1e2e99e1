/*
 * Runs a config pull on the IO dispatcher after logging an analytics event. The class also holds a
 * public enabled flag and a shared flow that is emitted to and collected from elsewhere.
 * pullConfigBehavior suspends its caller until pullConfig finishes on the IO thread pool.
 */
package app.config.pull;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.analytics.EventLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ConfigPullBehavior {
    public static boolean enabled = false;
    // One waiting emission and no suspending: the collector (PipelineCheckScheduler) pulls again
    // from inside its own collect, and that pull's emission must not wait for the collector.
    public static final MutableSharedFlow scope = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    static {
        MapsKt.mapOf(new Pair[]{new Pair("sqzhpL", 935), new Pair("rmKpa8", 338), new Pair("o1w4L", 80), new Pair("kw0b", 721)});
    }

    public static final Object pullConfigBehavior(Continuation continuationImpl) {
        // The event is logged before the pull starts, so it is recorded even when the pull later
        // throws.
        EventLogger.logEvent("1067", "config_pull_behavior");
        Function2<CoroutineScope, Continuation, Object> coroutine = (scope, continuation) -> ConfigPullCoroutineKt.pullConfig(scope, continuation);
        Object o = BuildersKt.withContext(Dispatchers.getIO(), coroutine, continuationImpl);
        // withContext returns the COROUTINE_SUSPENDED marker when it had to suspend, and that
        // marker must be passed up unchanged so the caller suspends too. Otherwise the pull
        // completed inline, and Unit is returned whatever pullConfig produced.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
