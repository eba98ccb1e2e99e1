/*
 * A one-argument function whose three stored objects take their types only when invoke casts them
 * for the chosen kind. For kind 0 the callback is the first half of the Pair held as the entry's
 * value; when it is not null it gets the stored holder and the view's id. For other kinds the
 * argument is only cast, never read, and the stored observer, lifecycle and dispatcher are used
 * instead. When dispatching is needed, the removal runs later in the posted block rather than
 * before invoke returns.
 */
package app.view.clicks;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewDispatchLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ViewDispatchLambda(Object newCollectionsAccessor, Object fragmentCallback, Object fragmentCallbackHandler, int i) {
      // Arity is always 1; the int argument sets kind, not arity.
      super(1);
      this.kind = i;
      this.first = newCollectionsAccessor;
      this.second = fragmentCallback;
      this.third = fragmentCallbackHandler;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;

      // kind 0: debounced click on an entry view; otherwise: takes the observer off the lifecycle,
      // through the dispatcher when it needs dispatching.
      switch (this.kind) {
         case 0: {
            View view = (View) value;
            // Throws at once when the view is null; the message names the receiver of
            // setOnDebounceClickListener.
            Intrinsics.checkNotNullParameter(view, "$this$setOnDebounceClickListener");
            Function2 callback = (Function2) ((Pair) ((Map.Entry) first).getValue()).getFirst();
            if (callback == null) {
               ((BindingAdapter) second).getClass();
               callback = null;
            }

            if (callback != null) {
               // Boxed because Function2 takes objects; a view with no id gives View.NO_ID, which
               // is -1.
               Integer viewId = view.getId();
               callback.invoke((ClickViewHolder) third, viewId);
            }
            return unit;
         }
         default: {
            // The cast fails when the argument is not a Throwable, even though the value is never
            // read.
            Throwable cause = (Throwable) value;
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) first;
            boolean dispatchNeeded = dispatcher.isDispatchNeeded(context);
            LifecycleObserver observer = (LifecycleObserver) third;
            Lifecycle lifecycle = (Lifecycle) second;
            if (dispatchNeeded) {
               // The lambda captures the lifecycle and observer, so the removal uses these same
               // objects when the dispatcher runs it.
               dispatcher.dispatch(context, () -> lifecycle.removeObserver(observer));
            } else {
               lifecycle.removeObserver(observer);
            }
            return unit;
         }
      }
   }
}
