/*
 * Flattens groups of photo paths into the activity's phoneList. For each group it appends a header
 * followed by one model per path, both keyed by the group index, and then refreshes the screen on
 * the main thread.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import TelnoNor.PhotoRepeatHeaderModel
import TelnoNor.PhotoRepeatModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.WhisperTransformerHelper
import com.quadavex.selmevio.unfold.PhotoRepeatActivity
import java.io.File

internal suspend fun scanPhotoGroups(groupList: List<List<String>>, activity: PhotoRepeatActivity) {
    try {
        groupList.forEachIndexed { index1, it ->
            var list = it.map {
                // File.length() gives 0 for a missing file, so such a photo adds nothing to the
                // group size.
                val photoRepeatModel = PhotoRepeatModel(index1.toString(), it, File(it).length())
                photoRepeatModel
            }

            val headerModel = PhotoRepeatHeaderModel(it.size, list.sumOf { it.size }, index1.toString())
            // The first photo of a group is unselected, hidden and left out of the group size.
            list.firstOrNull()?.apply {
                isVisible = false
                isSelect = false
                // Example: sizes of 300, 200 and 100 give a header size of 600, which is reduced
                // to 300, while the header count stays 3.
                headerModel.size = headerModel.size - size
            }
            activity.phoneList.add(headerModel)
            activity.phoneList.addAll(list)
        }
        WhisperTransformerHelper.i("phoneList:${activity.phoneList}")
        withContext(Dispatchers.Main) {
            PhotoRepeatRefreshJob(activity, null).invokeSuspend(Unit)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it propagates; other errors are only printed, which leaves
        // phoneList partly filled.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
