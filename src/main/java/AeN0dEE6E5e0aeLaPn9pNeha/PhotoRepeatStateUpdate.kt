/*
 * Toggles select-all for the photo list: flips the activity's flag, applies it to visible photo
 * rows, sets each header's size from its matching selected children, then refreshes the button
 * text, adapter and count on the main thread. Cancellation passes through; other exceptions are
 * only printed.
 */
package AeN0dEE6E5e0aeLaPn9pNeha

import com.quadavex.selmevio.unfold.PhotoRepeatActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import TelnoNor.PhotoRepeatHeaderModel
import TelnoNor.PhotoRepeatModel

 suspend fun photoRepeatStateUpdate ( activity : PhotoRepeatActivity ) {
    try {
        // The flag flips before use, so a second call undoes the first.
        activity.allSelected = !activity.allSelected

        val photoModels = activity.items.filterIsInstance < PhotoRepeatModel > ()

        photoModels.forEach {
            if ( it.isVisible ) {
                // Hidden rows keep their earlier selection.
                it.isSelect = activity.allSelected
            }
        }

        // Update header model sizes
        activity.items.filterIsInstance < PhotoRepeatHeaderModel > ().forEach { headerModel ->
            val selectedChildren = activity.items
                .filterIsInstance < PhotoRepeatModel > ()
                .filter { it.id == headerModel.id && it.isSelect && it.isVisible }

            // Two selected visible children of sizes 10 and 5 give 15; with none selected the sum
            // is 0.
            headerModel.size = selectedChildren.sumOf { it.size }
        }

        // Update UI on Main thread
        withContext ( Dispatchers.Main ) {
            PhotoRepeatActivity.updateSelectButtonText ( activity )
            // The rows and the selection the delete uses follow the new state.
            activity.binding.recyclerView.adapter?.notifyDataSetChanged ()
            PhotoRepeatActivity.refreshSelectedCount ( activity )
        }

    } catch ( e : CancellationException ) {
        // Rethrown so the generic catch below does not swallow coroutine cancellation.
        throw e
    } catch ( e : Exception ) {
        e.printStackTrace ()
    }
}
