/*
 * Long-click listener that hands its stored entry, adapter and holder, with the pressed view, to
 * the holder's long-click handler.
 */
package app.view.clicks;

import android.view.View;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import java.util.Map;

public final class EntryLongClickListener implements View.OnLongClickListener {
   public final Map.Entry entry;
   public final BindingAdapter adapter;
   public final BindingViewHolder holder;

   public EntryLongClickListener(Map.Entry entry, BindingAdapter adapter, BindingViewHolder holder) {
      this.entry = entry;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      BindingViewHolder.handleLongClick(this.entry, this.adapter, this.holder, view);
      // Returning true consumes the long press, so the view does not also deliver a normal click
      // for it.
      return true;
   }
}
