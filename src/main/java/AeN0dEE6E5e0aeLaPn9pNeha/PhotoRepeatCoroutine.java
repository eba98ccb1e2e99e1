package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import continuations.CoroutineLambdaBase;
import MelroRen.Continuation2;
import coroutinescore.CoroutineScope;
import app.selmevio.binding.MainPageBinding;
import functions.SuspendFunction2;
import kotlinbase.Unit;
import zenriTra.BindingAdapterUtils;

public final class PhotoRepeatCoroutine extends CoroutineLambdaBase implements SuspendFunction2 {
  public final PhotoRepeatActivity activity;
  public final int position;

  public PhotoRepeatCoroutine(PhotoRepeatActivity photoRepeatActivity, int i, Continuation2 continuation2) {
    super(2, continuation2);
    this.activity = photoRepeatActivity;
    this.position = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // Each call runs a fresh instance made by create, carrying the same activity and position.
    return ((PhotoRepeatCoroutine) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation2 create(Continuation2 continuation2, Object obj) {
    return new PhotoRepeatCoroutine(this.activity, this.position, continuation2);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BindingAdapterUtils.throwIfFailure(obj);
    // This must run on the main thread, because RecyclerView requires notifyItemChanged to be
    // called there.
    RecyclerView recyclerView = ((MainPageBinding) this.activity.getBinding()).recyclerView;
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    Unit unit = null;
    // If no adapter is set yet, nothing is refreshed and null is returned instead of Unit.
    if (adapter != null) {
      // position must be a valid adapter position at the time of the call.
      adapter.notifyItemChanged(this.position);
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
