package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.MainStartActivity
import kotlinx.coroutines.delay

/**
 * Close the host activity after a short, fixed delay.
 */
suspend fun finishAfterDelay(activity: MainStartActivity) {
    // Waits 100 ms first; cancelling the calling coroutine during the delay skips finish().
    delay(100)
    activity.finish()
}

/** The splash's last step once it has opened the next screen: [finishAfterDelay]. */
suspend fun stage(activity: MainStartActivity) = finishAfterDelay(activity)
