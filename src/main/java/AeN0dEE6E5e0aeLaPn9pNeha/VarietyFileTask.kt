package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import app.selmevio.binding.PageLayoutBinding
import com.quadavex.selmevio.unfold.VarietyFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun varietyFileTask(activity: VarietyFileActivity, binding: PageLayoutBinding) {
    val startTime = System.currentTimeMillis()

    withContext(Dispatchers.IO) { ScanFilesCoroutine(activity) }

    // make sure at least 3 seconds pass since the start
    val elapsed = System.currentTimeMillis() - startTime
    // For example, a 1200 ms scan waits another 1800 ms.
    if (elapsed < 3000) delay(3000 - elapsed)

    // Polls every 100 ms, with no timeout, until interstitial loading ends.
    while (AdManager.isInterstitialLoading) delay(100)

    withContext(Dispatchers.Main) { ManagerActionCoroutine(binding) }
    delay(200)
    VarietyFileActivity.updateMode(activity, false)
}
