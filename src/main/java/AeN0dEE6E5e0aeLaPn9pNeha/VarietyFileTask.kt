package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import app.selmevio.binding.DeclarationContainer
import com.quadavex.selmevio.unfold.VarietyFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun varietyFileTask(activity: VarietyFileActivity, binding: DeclarationContainer) {
    val startTime = System.currentTimeMillis()

    withContext(Dispatchers.IO) { DeleteFilesCoroutine(activity, null).invokeSuspend(Unit) }

    // make sure at least 3 seconds pass since the start
    val elapsed = System.currentTimeMillis() - startTime
    // For example, a 1200 ms scan waits another 1800 ms.
    if (elapsed < 3000) delay(3000 - elapsed)

    // Polls every 100 ms, with no timeout, until interstitial loading ends.
    while (AdManager.interstitialLoading) delay(100)

    withContext(Dispatchers.Main) { ManagerActionCoroutine(binding, null).invokeSuspend(Unit) }
    delay(200)
    VarietyFileActivity.updateMode(activity, false)
}
