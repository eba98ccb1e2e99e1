/*
 * Waits three seconds and until no interstitial is loading, runs DeletePresenterBlock with the
 * binding on the IO dispatcher, records the time in RemoteConfig.utmostProcessTime, then shows an
 * ad that hands over to ProcessManageTask on close.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import app.datastore.RemoteConfigValues as RemoteConfig
import app.selmevio.binding.FragmentHomeBinding
import com.quadavex.selmevio.unfold.ProcessManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProcessDeleteCoroutine(
    private val activity: ProcessManageActivity,
    private val task : FragmentHomeBinding
) {

    suspend fun run(){
        delay(3000)
        while (AdManager.interstitialLoading){
            delay(100)
        }

        // Suspends until the block finishes, so the timestamp and ad follow it.
        withContext(Dispatchers.IO, DeletePresenterBlock(task))

        delay(200)

        RemoteConfig.utmostProcessTime = System.currentTimeMillis()

        AdManager.showAdWithDefaults(activity, closeListener = ProcessManageTask(activity, 1))

    }
}
