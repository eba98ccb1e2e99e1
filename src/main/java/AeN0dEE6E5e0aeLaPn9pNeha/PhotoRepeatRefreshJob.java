package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.SuspendFunction2;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;
import MelroRen.Continuation2;
import coroutines.CoroutineLambdaBase;
import app.selmevio.binding.MainPageBinding;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;
import zenriTra.BindingAdapterUtils;

/**
 * Coroutine body that redraws the duplicate-photo list and its empty state from photoList.
 */
public final class PhotoRepeatRefreshJob extends CoroutineLambdaBase implements SuspendFunction2 {
    public final PhotoRepeatActivity activity;

    public PhotoRepeatRefreshJob(PhotoRepeatActivity photoRepeatActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = photoRepeatActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PhotoRepeatRefreshJob job = (PhotoRepeatRefreshJob) create((Continuation2) o1, coroutineScope);
        CoroutineSingletons result = CoroutineSingletons.SUSPENDED;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        return new PhotoRepeatRefreshJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingAdapterUtils.throwIfFailure(obj);
        PhotoRepeatActivity photoRepeatActivity = this.activity;
        // 8 is View.GONE and 0 is View.VISIBLE. An empty photoList hides the list and shows the
        // image and title, and a non-empty one does the reverse.
        RecyclerView.Adapter adapter = ((MainPageBinding) photoRepeatActivity.getBinding()).recyclerView.getAdapter();
        // With no adapter attached there is nothing to notify, but the visibility lines below
        // still run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        ((MainPageBinding) photoRepeatActivity.getBinding()).recyclerView.setVisibility(photoRepeatActivity.photoList.isEmpty() ? 8 : 0);
        ((MainPageBinding) photoRepeatActivity.getBinding()).imageView.setVisibility(photoRepeatActivity.photoList.isEmpty() ? 0 : 8);
        ((MainPageBinding) photoRepeatActivity.getBinding()).titleText.setVisibility(photoRepeatActivity.photoList.isEmpty() ? 0 : 8);
        // Everything is marked selected before the button text and count refresh, so both show the
        // all-selected state.
        photoRepeatActivity.allSelected = true;
        PhotoRepeatActivity.updateSelectButtonText(photoRepeatActivity);
        PhotoRepeatActivity.refreshSelectedCount(photoRepeatActivity);
        return CoroutineSingletons.SUSPENDED;
    }
}
