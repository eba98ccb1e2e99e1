/*
 * Starts the launch screen's open ad. When inflater is false, it schedules a delayed start and
 * waits one second before showing the ad.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.lifecycle.withResumed
import com.quadavex.selmevio.unfold.MainStartActivity
import kotlinx.coroutines.delay
import ads.manager.AdManager

/**
 * 启动页流程：必要时先延迟 1 秒，等页面处于 RESUMED 状态后调用 AdManager.showOpenAd。
 */
class MainStartOpenAd(private val hostActivity: MainStartActivity) {

    suspend fun launch() {
        val activity = hostActivity
        if (!activity.inflater) {
            MainStartActivity.startDelayed(activity, 1000L)
            delay(1000)
        }
        // withResumed suspends until the lifecycle is RESUMED and runs the block only then.
        activity.lifecycle.withResumed {
            // 访问 binding，未初始化时抛出异常
            activity.binding
            val deliberateMinDurationElapsed = DeferredSupplier(0, activity)
            AdManager.showOpenAd(activity, deliberateMinDurationElapsed, 4)
        }
    }
}
