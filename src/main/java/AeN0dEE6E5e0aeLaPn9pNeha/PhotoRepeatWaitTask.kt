package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import com.quadavex.selmevio.unfold.PhotoRepeatActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

 suspend fun photoRepeatWaitTask ( activity : PhotoRepeatActivity ) {
    val startTime = System.currentTimeMillis ()

    // Run the background work on IO
    withContext ( Dispatchers.IO ) {
        photoRepeatBackgroundWork ( activity )
    }

    // Ensure minimum 3 seconds have passed
    val elapsed = System.currentTimeMillis () - startTime
    if ( elapsed < 3000 ) {
        // Pads the run to at least 3 s from the start, background work included: work taking 1200
        // ms waits another 1800 ms.
        delay ( 3000 - elapsed )
    }

    // Wait for interstitial ad to load
    while ( AdManager.interstitialLoading ) {
        // Polls every 100 ms with no time limit.
        delay ( 100 )
    }

    // Switch to Main thread to update UI
    withContext ( Dispatchers.Main ) {
        photoRepeatUiUpdate ( activity )
    }

    // Small delay before showing ad
    delay ( 200 )

    AdManager.showAdWithDefaults(
        activity, null, false, PhotoRepeatTask(activity, 1), 6
    )
}
