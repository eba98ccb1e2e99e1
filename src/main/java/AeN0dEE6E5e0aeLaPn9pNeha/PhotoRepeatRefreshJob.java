/*
 * A coroutine body that brings the PhotoRepeatActivity screen in line with the activity's current
 * item list. It redraws the whole list and then swaps between the list and an empty-state image
 * and title. With no items, the list is GONE (8) and the image and title are VISIBLE (0);
 * otherwise it is the reverse. It then marks every item selected and updates the select button
 * text and the selected count. invoke creates a fresh instance via create and runs it at once.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.selmevio.binding.MainPageBinding;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;

public final class PhotoRepeatRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatRefreshJob(PhotoRepeatActivity photoRepeatActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatRefreshJob job = (PhotoRepeatRefreshJob) create(coroutineScope, (Continuation) o1);
        Object result = job.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoRepeatRefreshJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        PhotoRepeatActivity photoRepeatActivity = this.activity;
        RecyclerView.Adapter adapter = ((MainPageBinding) photoRepeatActivity.getBinding()).recyclerView.getAdapter();
        // If no adapter is set yet, the redraw is skipped, but visibility and selection are still
        // updated.
        if (adapter != null) {
            // Rebinds every visible row, since this job does not know which items changed.
            adapter.notifyDataSetChanged();
        }
        ((MainPageBinding) photoRepeatActivity.getBinding()).recyclerView.setVisibility(photoRepeatActivity.getItems().isEmpty() ? 8 : 0);
        ((MainPageBinding) photoRepeatActivity.getBinding()).imageView.setVisibility(photoRepeatActivity.getItems().isEmpty() ? 0 : 8);
        ((MainPageBinding) photoRepeatActivity.getBinding()).titleText.setVisibility(photoRepeatActivity.getItems().isEmpty() ? 0 : 8);
        // Set before the two static calls below, which run afterwards and so see every item
        // selected.
        photoRepeatActivity.setAllSelected(true);
        PhotoRepeatActivity.updateSelectButtonText(photoRepeatActivity);
        PhotoRepeatActivity.refreshSelectedCount(photoRepeatActivity);
        return Unit.INSTANCE;
    }
}
