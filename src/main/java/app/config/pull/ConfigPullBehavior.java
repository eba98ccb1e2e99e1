package app.config.pull;

import collections.MapUtils;

import basics.KeyValue;
import basics.Unit;

import coroutinebuilders.BuildersKt;
import coroutinebuilders.Dispatchers;

import app.analytics.EventLogger;

import coroutineintrinsics.CoroutineSingletons;

import coroutinesimpl.ContinuationImpl;

import ads.AdRepository;
import ads.AdState;

public final class ConfigPullBehavior {
    public static boolean enabled = false;
    public static final AdState scope = AdRepository.getInstance();

    static {
        MapUtils.registerDefaults(new KeyValue[]{new KeyValue("sqzhpL", 935), new KeyValue("rmKpa8", 338), new KeyValue("o1w4L", 80), new KeyValue("kw0b", 721)});
    }

    public static final Object pullConfigBehavior(ContinuationImpl continuationImpl) {
        EventLogger.logEvent("1067", "config_pull_behavior");
        ConfigPullCoroutine coroutine = new ConfigPullCoroutine(2, null);
        // Runs the pull coroutine on the IO dispatcher rather than the caller's thread.
        Object o = BuildersKt.withContext(Dispatchers.IO, coroutine, continuationImpl);
        // Passes the suspension marker through so the caller suspends; otherwise the block has
        // finished and Unit is returned.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}
