/*
 * Maps animator ticks to UI changes on whichever object the tag selects. The target is cast on
 * every update, so a wrong tag and target pairing fails at the first frame. The animator must
 * produce Float values.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.widget.ProgressBar
import android.widget.TextView
import app.selmevio.binding.ProgressLayoutBinding
import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity
import com.quadavex.selmevio.unfold.MainStartActivity

/**
 * Forwards animator updates to one of several targets, chosen by [tag]:
 * 0 fades a [TapSwitchView], 1 drives the loudspeaker progress, anything else the start screen progress.
 */
class AnimationUpdateListener(
    val tag: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (this.tag) {
            0 -> {
                val view = this.target as TapSwitchView
                // The animated Float becomes the alpha directly, so the animator range sets the
                // fade range.
                view.fadeView.alpha = animation.animatedValue as Float
            }

            1 -> {
                val fraction = animation.animatedValue as Float
                val activity = this.target as LoudspeakerDustLoadActivity
                // A fraction of 0.42 gives a bar value of 42, and the text is built from 42 and
                // "%".
                val percent = (fraction * 100).toInt()
                (activity.getViewBinding() as ProgressLayoutBinding).progressBar.progress = percent
                (activity.getViewBinding() as ProgressLayoutBinding).progressText.text =
                    com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.enN7HNgc60C8nnOEANolh038(percent, "%")
            }

            else -> {
                val fraction = animation.animatedValue as Float
                val activity = this.target as MainStartActivity
                // Saving the fraction on the activity lets the text below read it back from there.
                activity.loadProgress = fraction
                (activity.binding.progressBar as ProgressBar).progress = (fraction * 10000).toInt()
                (activity.binding.progressText as TextView).text =
                    com.mbridge.msdk.advanced.signal.clMHEF17GNml7uC_2.enN7HNgc60C8nnOEANolh038(
                        (activity.loadProgress * 100).toInt(),
                        "%"
                    )
            }
        }
    }
}
