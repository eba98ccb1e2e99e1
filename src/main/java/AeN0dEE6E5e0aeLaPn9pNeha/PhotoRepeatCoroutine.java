/*
 * Coroutine body that redraws one row of the photo activity's RecyclerView, by adapter position,
 * through notifyItemChanged. invoke creates a new instance carrying the same activity and
 * position, then runs invokeSuspend directly with Unit and returns its result.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.recyclerview.widget.RecyclerView;

import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.selmevio.binding.MainPageBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import zenriTra.BindingAdapterUtils;

public final class PhotoRepeatCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PhotoRepeatActivity activity;
  public final int position;

  public PhotoRepeatCoroutine(PhotoRepeatActivity photoRepeatActivity, int i, Continuation continuation2) {
    super(2, continuation2);
    this.activity = photoRepeatActivity;
    this.position = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    return ((PhotoRepeatCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation2) {
    return new PhotoRepeatCoroutine(this.activity, this.position, continuation2);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    BindingAdapterUtils.throwIfFailure(obj);
    // getBinding is cast to MainPageBinding, so a binding of another type throws
    // ClassCastException here.
    RecyclerView recyclerView = ((MainPageBinding) this.activity.getBinding()).recyclerView;
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    // The result stays null when no adapter is attached yet, so the call returns null instead of
    // Unit and no row is refreshed.
    Unit unit = null;
    if (adapter != null) {
      adapter.notifyItemChanged(this.position);
      unit = Unit.INSTANCE;
    }
    return unit;
  }
}
