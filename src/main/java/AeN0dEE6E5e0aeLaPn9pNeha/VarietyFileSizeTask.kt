/*
 * Removes the given paths from the activity's file list and re-adds them at the end when
 * restoreSelection is true, then sums every listed file's length and hands the total to
 * FileSizeUpdate on the main dispatcher.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.VarietyFileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

class VarietyFileSizeTask(
    private val activity: VarietyFileActivity,
    private val files: List<String>,
    private val restoreSelection: Boolean
) {

    suspend fun invoke() {
        try {
            delay(200)
            activity.fileList.removeAll(files)
            if (restoreSelection) {
                activity.fileList.addAll(files)
            }
            var size = 0L

            for (file in activity.fileList) {
                // length() returns 0 for missing paths, so they add nothing to the total.
                size += File(file).length()
            }
            withContext(Dispatchers.Main) {
                val fileSizeUpdate = FileSizeUpdate(activity, size)
                fileSizeUpdate.invoke()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
