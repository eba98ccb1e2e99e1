package com.quadavex.selmevio.unfold

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import app.selmevio.binding.ProgressLayoutBinding
import com.quadavex.selmevio.AppRunner
import com.quadavex.selmevio.edify.DeepCApp
import databinding.ActivityLoudspeakerDustBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import java.time.Duration

/** The speaker dust intro page from Home's speaker tile, and its load page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeepCApp::class)
class LoudspeakerDustTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private var player: ShadowMediaPlayer? = null
    private var mediaPlayer: MediaPlayer? = null

    @Before
    fun setUp() {
        // The tone resource as a 3 s sound that the player can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { created, shadow -> mediaPlayer = created; player = shadow }
        // Frames only as the clock is moved on (Robolectric otherwise runs a started animation to
        // its end at once), so the 15 s progress does not end while the page is being set up.
        ShadowChoreographer.setPaused(true)
    }

    /** Moves the clock on frame by frame. */
    private fun advance(millis: Long) = repeat((millis / 100).toInt()) { looper.idleFor(Duration.ofMillis(100)) }

    private val vibrator get() = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)

    private lateinit var runner: AppRunner

    /** Home's speaker tile, then the intro page's start button, which opens the load page. */
    private fun openLoadPage(): LoudspeakerDustLoadActivity {
        runner = AppRunner().tapHomeTile(110)
        val intro = runner.reach(LoudspeakerDustActivity::class.java)
        runner.run(1)
        (intro.binding as ActivityLoudspeakerDustBinding).shortcutButton.performClick()
        val page = runner.reach(LoudspeakerDustLoadActivity::class.java)
        assertTrue(intro.isFinishing)
        return page
    }

    private fun assertSoundOn() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(ShadowMediaPlayer.State.STARTED, player!!.state)
        assertTrue(mediaPlayer!!.isLooping)
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(vibrator.isVibrating)
    }

    private fun assertSoundOff() {
        assertTrue(player!!.state != ShadowMediaPlayer.State.STARTED)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun theLoadPagePlaysAndVibratesWhileTheProgressRunsThenStopsAndOpensTheSpeakerResult() {
        val activity = openLoadPage()
        assertSoundOn()

        advance(7_500)
        val binding = activity.binding as ProgressLayoutBinding
        val progress = binding.progressBar.progress
        assertTrue("progress $progress", progress in 10..90)
        assertEquals("$progress%", binding.percentText.text.toString())
        assertSoundOn()
        assertNull(shadowOf(activity).nextStartedActivity)

        advance(8_000)
        assertEquals(100, binding.progressBar.progress)
        assertSoundOff()
        assertEquals(110, runner.reach(ReportActivity::class.java).intent.getIntExtra("actType", 0))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun leavingThePageStopsSoundAndOpensNoResultAndTheButtonEndsTheCleanAtOnce() {
        openLoadPage()
        advance(2_000)
        runner.controllers.last().pause().stop().destroy()
        assertSoundOff()
        advance(20_000)
        assertTrue(runner.run(1).current is LoudspeakerDustLoadActivity)

        val activity = openLoadPage()
        advance(2_000)
        (activity.binding as ProgressLayoutBinding).actionButton.performClick()
        looper.idle()
        assertSoundOff()
        assertEquals(110, runner.reach(ReportActivity::class.java).intent.getIntExtra("actType", 0))
    }
}
