package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.MainStartAction
import AeN0dEE6E5e0aeLaPn9pNeha.MainStartLauncher
import AeN0dEE6E5e0aeLaPn9pNeha.MainStartOpenAd
import android.animation.ValueAnimator
import androidx.lifecycle.lifecycleScope
import app.selmevio.binding.ActivityMainStartBinding
import app.ui.animation.AnimationUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher screen. It shows a progress bar for the launch time, loads the open ad meanwhile
 * and leaves once, through the open ad, for the guide (first run) or Home.
 */
class MainStartActivity : BaseActivity<ActivityMainStartBinding>(ActivityMainStartBinding::inflate) {

    /** The launch mode, the "loadType" extra: 0 opens the next screen, any other only reports RESULT_OK. */
    val startMode: Lazy<Any?> = lazy(MainStartAction(this, 0))

    /** The launch mode under the other name the routing reads it by. */
    val stage: Lazy<Any?>
        get() = startMode

    /** Progress of the splash bar, 0 to 1. */
    var loadProgress = 0f

    /** Set once the launch time has run out. */
    var inflater = false

    /** Launch time when the remote value is not positive. */
    @JvmField
    val defaultLaunchDuration = 8000L

    private var progressAnimator: ValueAnimator? = null

    private var leaving = false

    override fun initViews() {
        startCount++
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = MainStartLauncher(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs the bar from where it is to the end over [durationMillis]. */
    private fun animateProgress(durationMillis: Long) {
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(loadProgress, 1f).apply {
            duration = durationMillis
            addUpdateListener(AnimationUpdateListener(2, this@MainStartActivity))
            start()
        }
    }

    /** The one way out of the splash: whichever of "ad loaded" and "time out" comes first starts it. */
    private fun leave() {
        if (leaving) return
        leaving = true
        lifecycleScope.launch { MainStartOpenAd(this@MainStartActivity).launch() }
    }

    companion object {
        /** How many splash screens this process has opened. */
        @JvmField
        var startCount = 0

        /** The launch time is known: the bar runs over it. */
        @JvmStatic
        fun setLaunchDelay(activity: MainStartActivity, delayMillis: Long) {
            activity.animateProgress(delayMillis)
        }

        /** The splash ends early: the bar finishes over [delayMillis]. */
        @JvmStatic
        fun startDelayed(activity: MainStartActivity, delayMillis: Long) {
            activity.animateProgress(delayMillis)
        }

        /** The launch time ran out. */
        @JvmStatic
        fun proceed(activity: MainStartActivity) {
            activity.leave()
        }

        /** The open ad is loaded. */
        @JvmStatic
        fun startMainFlow(activity: MainStartActivity) {
            activity.leave()
        }

        /** The open ad's load answered. */
        @JvmStatic
        fun startNextPage(activity: MainStartActivity) {
            activity.leave()
        }
    }
}
