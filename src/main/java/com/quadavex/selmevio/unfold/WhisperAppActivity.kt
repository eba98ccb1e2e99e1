/*
 * Shows a looping animation while a job chosen by the opening mode runs, and passes an app list on
 * to the next screen with or without an ad. initViews preloads the enter ad only when isAdEnabled
 * is true, starts the animation, then launches the job for mode 102 or 104 in lifecycleScope. Any
 * other mode shows an error and closes the screen. openWithAd stores the app list in RemoteConfig
 * before opening clazz, so it is kept there rather than passed directly.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.launchActivityJob
import AeN0dEE6E5e0aeLaPn9pNeha.ActivityLaunchTask
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.NotifyTask
import AeN0dEE6E5e0aeLaPn9pNeha.WhisperAppBindingInflater
import AeN0dEE6E5e0aeLaPn9pNeha.WhisperIntentLambda
import callback.ResultCallback
import ads.manager.AdManager
import ads.manager.AdSpace
import app.datastore.RemoteConfig
import ui.AdLaunchHelper
import androidx.lifecycle.lifecycleScope
import com.quadavex.selmevio.R
import app.selmevio.binding.AnimationBinding
import kotlinx.coroutines.launch
import org.libpag.PAGFile

class WhisperAppActivity : BaseActivity<AnimationBinding>(WhisperAppBindingInflater.INSTANCE) {

    private val mode = lazy(WhisperIntentLambda(this, 0))
    private val delayMillis: Long = 2000L
    private val intentPayload = lazy(WhisperIntentLambda(this, 1))

    /** The least time the scan screen stays up, under the names the two loading flows read it by. */
    val cleanupDelayMillis: Long get() = delayMillis
    val initialDelay: Long get() = delayMillis

    /** The guide step this scan belongs to (-1 outside the guide). */
    @JvmField val guideType: Lazy<Any?> = intentPayload

    fun isAdEnabled(): Boolean {
        return adEnabled.value as Boolean
    }

    /**
     * Read through isAdEnabled; lazy computes the value on first use, and later calls reuse it.
     */
    private val adEnabled = lazy(SwitchSupplier(2))

    init {
        listOf(*arrayOf(74, 77, 30, 11, 66, 10, 98, 35, 92, 42))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openWithAd(activity: WhisperAppActivity, apps: List<*>?, clazz: Class<*>, callback: Function1<*, *>?) {

            val appModal = RemoteConfig.instance.appSkinnyModel

            // The list is replaced, not merged, so a null apps leaves it empty.
            appModal.appInfoList.clear()

            @Suppress("UNCHECKED_CAST")
            apps?.let { appModal.appInfoList.addAll(it as Collection<Nothing>) }

            // The model is assigned back, so the change goes through the appSkinnyModel setter and
            // not only the in-place edit.
            RemoteConfig.instance.appSkinnyModel = appModal

            if (activity.isAdEnabled()) {
                AdManager.showAdWithDefaults(
                    activity,
                    "extraad",
                    false,
                    NotifyTask(
                        activity,
                        clazz,
                        callback,
                        0
                    ),
                    4
                )
            } else {
                AdLaunchHelper.launchWithAd(
                    activity,
                    clazz,
                    true,
                    callback
                )
            }
        }
    }

    override fun initViews() {
        if (isAdEnabled()) {
            AdManager.loadAd(this, AdSpace.enter, SwitchSupplier(5))
        }

        val binding = binding as AnimationBinding
        val pagFile = PAGFile.Load(assets, "whisper_app.pag")
        val pAGView = binding.animView
        pAGView.setComposition(pagFile)
        pAGView.setRepeatCount(-1)
        pAGView.play()

        when (mode.value) {
            102 -> {
                // Inside launch, this is the coroutine scope, passed to the task along with the
                // activity; lifecycleScope cancels the job when the activity is destroyed.
                lifecycleScope.launch { ActivityLaunchTask(this@WhisperAppActivity, this).invoke() }
            }

            104 -> {
                lifecycleScope.launch { launchActivityJob(this, this@WhisperAppActivity) }
            }

            else -> {
                AdLaunchHelper.showError(getString(R.string.fykds))
                // Other modes start no job, so the screen closes after the error instead of
                // animating with nothing running.
                finish()
            }
        }
    }

    // Back presses are ignored on this screen.
    override fun onBackPressed() {
    }
}
