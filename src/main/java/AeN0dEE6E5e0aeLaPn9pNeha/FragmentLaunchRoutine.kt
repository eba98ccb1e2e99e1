package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.fragment.app.OaNOmAPecaaagFhE7e5aEfNDcPL4_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Start the routine for [tag] on the main thread after a short delay.
 */
suspend fun launchFragmentRoutine(fragment: OaNOmAPecaaagFhE7e5aEfNDcPL4_2, tag: String) {
    delay(300)
    // After the 300 ms delay, startClueTips always runs on Main, whatever dispatcher calls this.
    withContext(Dispatchers.Main) {
        fragment.startClueTips(tag)
    }
}
