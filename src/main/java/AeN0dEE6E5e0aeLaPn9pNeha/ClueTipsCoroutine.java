/*
 * Implements a coroutine body that opens `ClueTipsActivity` with the stored `type` string as the
 * extra "sTypePrompt". `invoke` builds a fresh instance bound to the given continuation through
 * `create`, then runs `invokeSuspend` once. That body has no suspension points, so it finishes in
 * a single step.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;
import com.quadavex.selmevio.unfold.ClueTipsActivity;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import zenriTra.BindingAdapterUtils;

public final class ClueTipsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final FragmentActivity context;

  public final String type;

  public ClueTipsCoroutine(FragmentActivity context, String type, Continuation continuation2) {
    super(2, continuation2);
    this.context = context;
    this.type = type;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ClueTipsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ClueTipsCoroutine(this.context, this.type, completion);
  }

  @Override
  public final Object invokeSuspend(Object v) {
    // The resume value is checked first, so the activity starts only if this call returns.
    BindingAdapterUtils.throwIfFailure(v);

    String type = this.type;
    // Widening the `FragmentActivity` to `Context` is enough for building and starting the
    // `Intent`.
    Context context = this.context;
    Intent intent = new Intent(context, ClueTipsActivity.class).putExtra("sTypePrompt", type);
    context.startActivity(intent);
    return Unit.INSTANCE;
  }
}
