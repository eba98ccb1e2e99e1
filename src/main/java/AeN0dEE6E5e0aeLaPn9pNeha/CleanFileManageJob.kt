/*
 * Reads the app name, wraps the activity in a CleanFileAction callback, then runs
 * StringUtils.runCleanAction with both on the IO dispatcher.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import actions.CleanFileAction
import com.quadavex.selmevio.unfold.CleanFileManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.StringUtils

class CleanFileManageJob(
    private val activity: CleanFileManageActivity
) {
    suspend fun invokeSuspend() {
        val appName = StringUtils.appName
        val callback = CleanFileAction(3, activity)
        // withContext suspends the caller until the clean action returns, then resumes it on its
        // original dispatcher.
        withContext(Dispatchers.IO) {
            StringUtils.runCleanAction(appName, callback)
        }
    }
}
