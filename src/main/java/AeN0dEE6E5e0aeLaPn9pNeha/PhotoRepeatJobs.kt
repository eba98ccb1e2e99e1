package AeN0dEE6E5e0aeLaPn9pNeha

import TelnoNor.PhotoRepeatHeaderModel
import com.quadavex.selmevio.unfold.PhotoRepeatActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The duplicate-photo screen's jobs under the names its callers use. [completion] is unused (null).

/** The select-all button: flips the selection of every shown photo ([photoRepeatStateUpdate]). */
class PhotoRepeatStateTask(private val activity: PhotoRepeatActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoRepeatStateUpdate(activity)
}

/** The confirmed delete: delete, animation, ad, report ([photoRepeatWaitTask]). */
class PhotoRepeatWaitTask(private val activity: PhotoRepeatActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = photoRepeatWaitTask(activity)
}

/** Deletes the selected photos ([PhotoRepeatDeleteJob]). */
suspend fun photoRepeatBackgroundWork(activity: PhotoRepeatActivity) {
    PhotoRepeatDeleteJob(activity, null).invokeSuspend(Unit)
}

/** Ends the cleaning animation ([PhotoRepeatFooterJob]). */
suspend fun photoRepeatUiUpdate(activity: PhotoRepeatActivity) {
    PhotoRepeatFooterJob(activity, null).invokeSuspend(Unit)
}

/** Redraws the row at [position] ([PhotoRepeatRefreshCoroutine]). */
suspend fun photoRepeatRefreshCoroutine(activity: PhotoRepeatActivity, position: Int) {
    PhotoRepeatRefreshCoroutine(activity, position, null).invokeSuspend(Unit)
}

/** Redraws the row at [position] ([PhotoRepeatCoroutine]). */
suspend fun photoRepeatCoroutine(activity: PhotoRepeatActivity, position: Int) {
    PhotoRepeatCoroutine(activity, position, null).invokeSuspend(Unit)
}

/** Shows the number of selected photos on the delete button ([SelectCountUpdate]). */
suspend fun updateSelectButtonCoroutine(activity: PhotoRepeatActivity) {
    SelectCountUpdate(activity, null).invokeSuspend(Unit)
}

/** The group a header row stands for: its [PhotoRepeatHeaderModel.id]. */
val PhotoRepeatHeaderModel.groupId: String
    get() = id
