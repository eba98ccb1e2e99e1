package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.MainActivity
import kotlinx.coroutines.delay

suspend fun mainActivityWaitTask(activity: MainActivity) {
    // checkNotifyPermission stays false for two minutes (120000 ms), then becomes true.
    activity.checkNotifyPermission = false
    delay(2 * 60 * 1000L)
    activity.checkNotifyPermission = true
}
