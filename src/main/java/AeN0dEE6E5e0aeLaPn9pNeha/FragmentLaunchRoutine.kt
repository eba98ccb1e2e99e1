package AeN0dEE6E5e0aeLaPn9pNeha

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Start the routine for [tag] on the main thread after a short delay.
 */
suspend fun launchFragmentRoutine(fragment: FragmentActivity, tag: String) {
    delay(300)
    // After the 300 ms delay, startClueTips always runs on Main, whatever dispatcher calls this.
    withContext(Dispatchers.Main) {
        ClueTipsCoroutine(fragment, tag, null).invokeSuspend(Unit)
    }
}
