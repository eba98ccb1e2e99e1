/*
 * Shows a looping PAG animation while a background step runs, choosing that step from a numeric
 * status code. initViews may first load an ad, then maps the code to a status line and a matching
 * coroutine, all launched in lifecycleScope. Unknown codes show a toast and close the screen.
 * WhisperFileMainTask is always launched last and kept in job, and Back is ignored throughout.
 */
package com.quadavex.selmevio.unfold

import AeN0dEE6E5e0aeLaPn9pNeha.ActivityActionThunk
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import ui.StatusTask103
import ui.StatusTask106
import ui.StatusTask107
import ui.StatusTask108
import ui.StatusTask109
import ui.StatusTask113
import ui.StatusTask114
import AeN0dEE6E5e0aeLaPn9pNeha.SwitchSupplier
import AeN0dEE6E5e0aeLaPn9pNeha.WaitAndOpenCoroutine
import AeN0dEE6E5e0aeLaPn9pNeha.WhisperFileBindingInflater
import ui.WhisperFileMainTask


import ads.manager.AdManager
import ads.manager.AdSpace

import toast.ToastHelper

import androidx.lifecycle.lifecycleScope

import com.quadavex.selmevio.R

import app.selmevio.binding.TitleAnimationBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.libpag.PAGFile

class WhisperFileActivity : BaseActivity<TitleAnimationBinding>(
  WhisperFileBindingInflater.INSTANCE
) {

  companion object {

    const val INITIAL_STATUS = 0

  }

  /**
   * Evaluated once, on the first read of statusCode; going through Number lets any numeric value
   * become an Int.
   */
  val statusLazy = lazy(ActivityActionThunk(4, this))
  val statusCode: Int
    get() = (statusLazy.value as Number).toInt()

  /**
   * Null until initViews launches WhisperFileMainTask at its end.
   */
  var job: Job? = null
  val delayMillis = 2000L
  /**
   * Evaluated once; the same value decides the ad load in initViews and the answer of isHintShown.
   */
  val withHint = lazy(SwitchSupplier(3))
  val withHintValue: Boolean
    get() = withHint.value as Boolean

  /** Whether the interstitial (extraad) goes before the list screen: [withHintValue]. */
  fun isHintShown(): Boolean = withHintValue

  init {
    listOf(*arrayOf(77, 64, 6, 90, 57))
  }

  /**
   * Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed first.
   */
  fun waitAndOpen(activityClass: Class<*>, name: String) {
    lifecycleScope.launch { WaitAndOpenCoroutine(this@WhisperFileActivity, activityClass, name).run() }
  }

  override fun initViews() {
    if (withHintValue) AdManager.loadAd(
      this,
      AdSpace.enter,
      SwitchSupplier(5)
    )
    with(viewBinding) {
      // 添加 PAG 动画
      val pagFile = PAGFile.Load(assets, "whisper_file.pag")
      animationView.apply {
        composition = pagFile
        // A repeat count of -1 makes the animation loop until stopped.
        setRepeatCount(-1)
        play()
      }
      // Each known code fills the same format string with its own text and starts its own task.
      // For example, 113 puts adyib into smfqm and launches StatusTask113.
      when (statusCode) {
        103 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.ipdry)
          )
          lifecycleScope.launch(block = StatusTask103(this@WhisperFileActivity, null))
        }

        113 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.adyib)
          )
          lifecycleScope.launch(block = StatusTask113(this@WhisperFileActivity, null))
        }

        114 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.ifqem)
          )
          lifecycleScope.launch(block = StatusTask114(this@WhisperFileActivity, null))
        }

        106 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.yldby)
          )
          lifecycleScope.launch(block = StatusTask106(this@WhisperFileActivity, null))
        }

        107 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.ylelf)
          )
          lifecycleScope.launch(block = StatusTask107(this@WhisperFileActivity, null))
        }

        108 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.nczen)
          )
          lifecycleScope.launch(block = StatusTask108(this@WhisperFileActivity, null))
        }

        109 -> {
          statusText.text = getString(
            R.string.smfqm,
            getString(R.string.ehocd)
          )
          lifecycleScope.launch(block = StatusTask109(this@WhisperFileActivity, null))
        }

        else -> {
          ToastHelper.show(getString(R.string.sisln))
          // finish() does not return, so the main task below is still launched for an unknown
          // code.
          finish()
        }
      }
    }
    job = lifecycleScope.launch(block = WhisperFileMainTask(this, null))
  }

  /**
   * Empty and without a call to super, so Back never leaves this screen.
   */
  override fun onBackPressed() {
  }

}
