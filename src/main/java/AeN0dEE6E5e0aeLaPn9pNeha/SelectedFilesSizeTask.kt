package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.CleanFileManageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import java.io.File

internal suspend fun selectedFilesSizeTask(
    activity: CleanFileManageActivity,
    selectedPaths: List<String>,
    wasAllSelected: Boolean
) {
    try {
        delay(200)

        // Remove the given paths from the selection
        activity.viewModel.selected.removeAll(selectedPaths)

        // Add them back when the flag is set
        if (wasAllSelected) {
            // With the flag set, the paths end up selected; otherwise they are deselected.
            activity.viewModel.selected.addAll(selectedPaths)
        }

        // Calculate total size from selected paths
        val totalSize = activity.viewModel.selected.sumOf { File(it).length() }

        // Update UI
        withContext(Dispatchers.Main) {
            // File.length() returns 0 for missing paths, and an empty selection gives 0.
            setSizeText(totalSize, activity)
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** Puts the selected size on the clean button ([SizeTextContinuation]). */
internal fun setSizeText(size: Long, activity: CleanFileManageActivity) {
    SizeTextContinuation(size, null, activity).invokeSuspend(Unit)
}
