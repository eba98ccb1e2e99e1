/*
 * Suspending entry point that runs ConfigPullScheduler.pullConfigBehavior in the caller's
 * coroutine.
 */
package app.config.pull

import kotlinx.coroutines.CoroutineScope

/**
 * 执行配置拉取业务行为。
 *
 * 委托 [ConfigPullScheduler.pullConfigBehavior] 执行。
 */
suspend fun CoroutineScope.delayedScheduleCoroutine() {
    ConfigPullScheduler.pullConfigBehavior()
}
