/*
 * Polls until the activity's job is no longer active, then either shows an "extraad" ad that hands
 * over to NotifyTask on close, or starts targetClass with the title and flags and finishes the
 * activity.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import ads.manager.AdManager
import android.content.Intent
import com.quadavex.selmevio.unfold.WhisperFileActivity
import kotlinx.coroutines.delay

class WaitAndOpenCoroutine(
    private val activity : WhisperFileActivity,
    private val targetClass: Class<*>,
    private val title: String
) {

    suspend fun run(){
        while (activity.job?.isActive == true){
            delay(100)
        }

        // The loading wait happens only on the ad path, and isHintShown is read again afterwards.
        if (activity.isHintShown()){
            while (AdManager.interstitialLoading){
                delay(100)
            }
        }

        // Skips both paths if the activity started finishing during the waits.
        if (activity.isFinishing){
            return
        }

        if (activity.isHintShown()) {
            AdManager.showAdWithDefaults(activity, "extraad", closeListener = NotifyTask(activity, targetClass, title, 1))
        } else {
            val intent = Intent(activity, targetClass).apply {
                putExtra("from_mainstart", activity.isFromMainStart())
                putExtra("title", title)
                putExtra("actType", activity.statusCode)
            }
            activity.startActivity(intent)

            activity.finish()
        }

    }
}
