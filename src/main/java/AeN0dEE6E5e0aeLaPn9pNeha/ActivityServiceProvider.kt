/*
 * Builds, on each call, one dependency or action for the loudspeaker dust load screen, chosen by
 * kind: the audio or vibrator system service, a new looping media player, a new holder, or the
 * move to the report screen. Nothing is cached, so each call for kind 1 or 2 creates a fresh
 * player or holder.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import com.quadavex.selmevio.R
import com.quadavex.selmevio.unfold.LoudspeakerDustLoadActivity
import com.quadavex.selmevio.unfold.ReportActivity

/**
 * Supplies what LoudspeakerDustLoadActivity needs, selected by [kind]:
 * the audio manager, the looping player, the holder, the move to the report
 * screen, or the vibrator.
 */
class ActivityServiceProvider(
    val activity: LoudspeakerDustLoadActivity,
    val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 to 3 have their own branches; every other kind returns the vibrator.
     */
    override fun invoke(): Any? {

        when (kind) {
            0 -> {
                return activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            }

            1 -> {
                return MediaPlayer.create(
                    activity,
                    R.raw.loudspeaker_dust_load
                ).apply {
                    // Once started, the raw sound repeats until stopped, at full volume on both
                    // channels.
                    isLooping = true
                    setVolume(1.0f, 1.0f)
                }
            }

            2 -> {
                return LoudspeakerDustLoadHolder(activity)
            }

            3 -> {
                val intent =
                    Intent(
                        activity,
                        ReportActivity::class.java
                    )
                // The report screen receives actType 110 together with the load screen's
                // fromMainStart value.
                intent.putExtra("actType", 110)
                intent.putExtra(
                    "from_mainstart",
                    activity.fromMainStart()
                )
                activity.startActivity(intent)
                // Finishing after the hand-off removes the load screen from the back stack.
                activity.finish()
                return Unit
            }

            else -> {
                return activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        }
    }
}
