package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import app.datastore.RemoteConfigValues as RemoteConfig
import app.selmevio.binding.DeclarationContainer
import com.quadavex.selmevio.unfold.UninstallManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UninstallCoroutine(
    private val activity: UninstallManageActivity,
    private val manager: DeclarationContainer
) {
    suspend fun invokeSuspend() {
        delay(3000L)
        // Wait until the pending interstitial has finished loading
        while (AdManager.interstitialLoading) {
            delay(100L)
        }
        
        // SelmeVioJob runs on the main thread and finishes before the timestamp is stored and the
        // ad shown.
        withContext(Dispatchers.Main) {
            val job = UninstallRequestCoroutine(manager, null)
            job.invokeSuspend(Unit)
        }
        
        delay(200L)
        
        val remoteConfig = RemoteConfig
        // Stored as epoch milliseconds just before the ad is requested.
        remoteConfig.utmostUninstallAppsTime = System.currentTimeMillis()
        
        AdManager.showAdWithDefaults(
            activity,
            closeListener = UninstallAction(activity, 3)
        )
    }
}
