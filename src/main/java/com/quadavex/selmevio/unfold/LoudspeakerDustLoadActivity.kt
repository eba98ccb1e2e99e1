package com.quadavex.selmevio.unfold

import android.animation.ValueAnimator
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.selmevio.binding.ProgressLayoutBinding
import app.ui.animation.AnimationUpdateListener
import com.hjq.shape.view.ShapeTextView
import com.quadavex.selmevio.R
import extensions.bindClick
import org.libpag.PAGView
import AeN0dEE6E5e0aeLaPn9pNeha.ActionLambda
import AeN0dEE6E5e0aeLaPn9pNeha.ActivityServiceProvider
import AeN0dEE6E5e0aeLaPn9pNeha.BaseActivity
import AeN0dEE6E5e0aeLaPn9pNeha.LoudspeakerAnimatorListener
import AeN0dEE6E5e0aeLaPn9pNeha.LoudspeakerDustLoadHolder

/**
 * Speaker dust clean, opened from the intro page: plays the looping tone at full volume and
 * vibrates while the progress runs from 0 to 100 %, then stops both and opens the result page (110).
 */
class LoudspeakerDustLoadActivity : BaseActivity<ProgressLayoutBinding>(::inflateProgressLayout) {

    private val audioManager by lazy(ActivityServiceProvider(this, 0) as () -> AudioManager)
    private val player by lazy(ActivityServiceProvider(this, 1) as () -> MediaPlayer)
    private val vibratorHolder by lazy(ActivityServiceProvider(this, 2) as () -> LoudspeakerDustLoadHolder)
    private val vibrator get() = vibratorHolder.presenter.value as Vibrator
    private val animator = ValueAnimator.ofFloat(0f, 1f)

    override fun initViews() {
        binding.actionButton.bindClick(ActionLambda(4, this))
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0
        )
        player.start()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(VIBRATION_PATTERN, 0))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(VIBRATION_PATTERN, 0)
        }
        animator.duration = LOAD_DURATION
        animator.addUpdateListener(AnimationUpdateListener(1, this))
        animator.addListener(LoudspeakerAnimatorListener(this))
        animator.start()
    }

    override fun onDestroy() {
        // Left before the end (back): no result page, and the tone and vibration end with the page.
        animator.removeAllListeners()
        animator.cancel()
        stopSound()
        player.release()
        super.onDestroy()
    }

    private fun stopSound() {
        player.stop()
        vibrator.cancel()
    }

    companion object {
        /** Length of one clean, in ms. */
        const val LOAD_DURATION = 15_000L

        /** Vibration on and off, 500 ms each, repeated. */
        private val VIBRATION_PATTERN = longArrayOf(0, 500, 500)

        /** The page's button: ends the clean now; the animator's end listener then finishes it. */
        @JvmStatic
        fun checkStorageAccess(activity: LoudspeakerDustLoadActivity) {
            activity.animator.cancel()
        }

        /** End of the progress: stops the tone and the vibration and opens the result page. */
        @JvmStatic
        fun finishLoading(activity: LoudspeakerDustLoadActivity) {
            activity.stopSound()
            ActivityServiceProvider(activity, 3).invoke()
        }
    }
}

/** Binding of layout activity_loudspeaker_dust_load (ProgressLayoutBinding). */
private fun inflateProgressLayout(inflater: LayoutInflater): ProgressLayoutBinding {
    val root = inflater.inflate(R.layout.activity_loudspeaker_dust_load, null, false)
    fun <T : View> require(id: Int): T = ViewBindings.findChildViewById<T>(root, id)
        ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    return ProgressLayoutBinding(
        root as ConstraintLayout,
        require<ShapeTextView>(R.id.dust_load_button),
        require<PAGView>(R.id.dust_load_anim),
        require<ProgressBar>(R.id.dust_load_progress),
        require<TextView>(R.id.dust_load_percent),
    )
}
