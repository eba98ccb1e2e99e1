/*
 * One click listener serving two targets, chosen by kind. Kind 0 treats its three objects as a map
 * entry, a binding adapter and a view holder and hands them, with the clicked view, to the
 * holder's click handler. Every other kind hands them, as an s1, an Activity and a j, to a static
 * method on s1.
 */
package app.view.clicks;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.s1;
import com.applovin.impl.sdk.j;

import com.drake.brv.BindingAdapter;
import com.drake.brv.BindingAdapter.BindingViewHolder;

import java.util.Map;

public final class EntryClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind comes last, after the three objects in field order.
    */
   public EntryClickListener(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            // Casts run only at click time, so objects that do not fit the kind fail with
            // ClassCastException on the first click.
            Map.Entry entry = (Map.Entry)this.first;
            BindingAdapter adapter = (BindingAdapter)this.second;
            BindingViewHolder holder = (BindingViewHolder)this.third;
            BindingViewHolder.handleClick(entry, adapter, holder, view);
            break;
         default:
            s1.uh108MFeNuuaCCenE9LuNaNN0nEp((s1)this.first, (Activity)this.second, (j)this.third, view);
      }

   }
}
