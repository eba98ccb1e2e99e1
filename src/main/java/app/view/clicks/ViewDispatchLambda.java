package app.view.clicks;

import android.view.View;

import androidx.lifecycle.WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1;
import androidx.lifecycle.mLNEDa56FgnAM1EU0nLagfeeN_2;

import core.Delegate;
import core.KeyValue;
import core.Unit;

import coroutines.EmptyContext;

import dispatch.Dispatcher;

import functions.Function1;
import functions.SuspendFunction2;

import java.util.Map;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Behaviour is chosen by kind, and first, second and third are cast to different types for each
 * kind, so callers must pass objects that match the kind.
 */
public final class ViewDispatchLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ViewDispatchLambda(Object newCollectionsAccessor, Object fragmentCallback, Object fragmentCallbackHandler, int i) {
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

      // kind 0: debounced click on an entry view; otherwise: hands the observer to the lifecycle,
      // through the dispatcher when it needs dispatching.
      switch (this.kind) {
         case 0: {
            View view = (View) value;
            Intrinsics.checkNotNullParameter(view, "$this$setOnDebounceClickListener");
            // first must be a Map.Entry whose value is a KeyValue; its callback may be null.
            SuspendFunction2 callback = (SuspendFunction2) ((KeyValue) ((Map.Entry) first).getValue()).callback;
            if (callback == null) {
               Delegate delegate = BindingAdapter.clickDelegate;
               ((BindingAdapter) second).getClass();
               callback = null;
            }

            if (callback != null) {
               // The callback receives the holder and the clicked view's id as an Integer.
               Integer viewId = view.getId();
               callback.invoke((ClickViewHolder) third, viewId);
            }
            return unit;
         }
         default: {
            Throwable cause = (Throwable) value;
            EmptyContext context = EmptyContext.INSTANCE;
            Dispatcher dispatcher = (Dispatcher) first;
            boolean dispatchNeeded = dispatcher.isDispatchNeeded();
            WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 observer = (WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1) third;
            androidx.lifecycle.neacGNdAe86NLmc4afnh66EPm79H51_2 lifecycle = (androidx.lifecycle.neacGNdAe86NLmc4afnh66EPm79H51_2) second;
            // When the dispatcher asks for dispatching, the handoff is posted with an empty
            // context; otherwise it runs at once on the calling thread.
            if (dispatchNeeded) {
               dispatcher.dispatch(context, new mLNEDa56FgnAM1EU0nLagfeeN_2(lifecycle, observer, 1));
            } else {
               lifecycle.NpDPegDAALACP5Mun0n7Ae(observer);
            }
            return unit;
         }
      }
   }
}
