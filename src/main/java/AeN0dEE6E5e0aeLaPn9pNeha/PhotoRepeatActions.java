/*
 * Implements a Kotlin one-argument function whose behaviour is picked by the kind code fixed at
 * construction, so one class serves as several callbacks for PhotoRepeatActivity. Kind 0 shows an
 * ad when the activity has no items, and otherwise shows a confirm dialog whose answer comes back
 * through a kind-2 instance. Kind 1 launches a background state task, and kind 3 binds one list
 * row. Any other kind adds extras to an Intent. Every branch returns kotlin.Unit except the Intent
 * branch, which returns the Intent it was given.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import app.view.clicks.ClickViewHolder;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.manager.AdManager;
import ads.AdTrigger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.PhotoRepeatActivity;

import app.selmevio.binding.ItemIconBinding;
import app.selmevio.binding.ItemTitleBinding;
import app.selmevio.binding.MainPageBinding;
import dialog.ConfirmDialog;
import TelnoNor.PhotoRepeatHeaderModel;
import TelnoNor.PhotoRepeatModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PhotoRepeatActions implements kotlin.jvm.functions.Function1 {
   public final PhotoRepeatActivity activity;
   /**
    * Selects the branch in invoke: 0 to 3 each have a case, and every other value falls to the
    * Intent branch.
    */
   public final int kind ;

   public PhotoRepeatActions(PhotoRepeatActivity activity, int kind) {
      this.kind = kind ;
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p0) {
      // Any Throwable is rethrown unchanged through rethrow, so callers see the original type.
      // This includes checked reflection exceptions such as NoSuchMethodException from getMethod.
      try {
      switch (this.kind){
         case 0:{ {
            final PhotoRepeatActivity act = this.activity;
            // An empty item list skips the confirmation and goes straight to the ad call, with a
            // PhotoRepeatTask as its follow-up.
            if (act.getItems().isEmpty()) {
               AdManager.showAdWithDefaults(act, null, false, new PhotoRepeatTask(act, 1), 6);
            } else {
               String title = act.getString(R.string.pbajh);
               String sub = act.getString(R.string.hqlmc);
               String leftTxt = act.getString(R.string.kpvys);
               String rightTxt = act.getString(R.string.idrov);
               // The dialog gets a kind-2 instance of this class, so its answer arrives in case 2
               // as a Boolean.
               PhotoRepeatActions PhotoRepeatActions = new PhotoRepeatActions(act ,2);
               (new ConfirmDialog(act, title, sub, leftTxt, rightTxt, PhotoRepeatActions)).show();
            }

            return kotlin.Unit.INSTANCE;
         }
         }
         case 1:{        {
            final PhotoRepeatActivity act = this.activity;
            // The state task runs on the IO dispatcher inside the activity's lifecycle scope, so
            // it is cancelled when that lifecycle is destroyed.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoRepeatStateTask(act, null));
            return kotlin.Unit.INSTANCE;
         }
         }
         case 2:{            {
               // p0 is expected to be a Boolean. Only true proceeds; false returns Unit with no
               // effect.
               boolean well = (Boolean)p0;
               if (well) {
               final PhotoRepeatActivity act = this.activity;
               AdManager.loadAd(act, AdTrigger.enter, new SwitchSupplier(5));
               ((MainPageBinding)act.getBinding()).skinnyView.showSkinnying();
               // Unlike case 1, the wait task gets EmptyCoroutineContext, so it runs on the
               // lifecycle scope's own main-thread dispatcher rather than IO.
               kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(act), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PhotoRepeatWaitTask(act, null));
            }

            return kotlin.Unit.INSTANCE;
         }
         }
         case 3: {{
            int mode = PhotoRepeatActivity.defaultMode;
            final PhotoRepeatActivity act = this.activity;
            // p0 is the row holder, and its model decides how the row is bound. A header model
            // fills a title row, a photo model fills an icon row, and any other model is left
            // untouched.
            ClickViewHolder holder = (ClickViewHolder)p0;
            if (holder.getModel() instanceof PhotoRepeatHeaderModel) {
               Object item = holder.getModel();
               if (!(item instanceof PhotoRepeatHeaderModel)) {
                  item = null;
               }

               PhotoRepeatHeaderModel header = (PhotoRepeatHeaderModel)item;
               if (header != null) {
                  androidx.viewbinding.ViewBinding binding = holder.viewBinding;
                  // The binding is created once per holder and cached in viewBinding, so later
                  // binds of the same holder reuse it. If the bind method throws, the
                  // InvocationTargetException is swallowed, binding stays null, and the row is
                  // left unchanged this time.
                  if (binding == null) {
                     try {
                        // binding classes expose their static bind method under this name
                        Method bindMethod = ItemTitleBinding.class.getMethod("clMHEF17GNml7uC", View.class);
                        Object bound = bindMethod.invoke(null, holder.itemView);
                        ItemTitleBinding created = bound instanceof ItemTitleBinding ? (ItemTitleBinding)bound : null;
                        binding = created;
                        holder.viewBinding = created;
                     } catch (InvocationTargetException e) {
                     }
                  }

                  ItemTitleBinding titleBinding;
                  if (binding instanceof ItemTitleBinding) {
                     titleBinding = (ItemTitleBinding)binding;
                  } else {
                     titleBinding = null;
                  }

                  if (titleBinding != null) {
                     // The title string is filled with the header's count as text and its size
                     // formatted by OG21hnamole9. For example, num 3 passes "3" as the first
                     // format argument.
                     String text = act.getString(R.string.aphtx, String.valueOf(header.num), zenriTra.A7UOuNO_2.OG21hnamole9(header.size));
                     titleBinding.titleText.setText(text);
                  }
               }
            } else if (holder.getModel() instanceof PhotoRepeatModel) {
               Object item = holder.getModel();
               if (!(item instanceof PhotoRepeatModel)) {
                  item = null;
               }

               PhotoRepeatModel photo = (PhotoRepeatModel)item;
               if (photo != null) {
                  androidx.viewbinding.ViewBinding binding = holder.viewBinding;
                  if (binding == null) {
                     try {
                        Method bindMethod = ItemIconBinding.class.getMethod("clMHEF17GNml7uC", View.class);
                        Object bound = bindMethod.invoke(null, holder.itemView);
                        ItemIconBinding created = bound instanceof ItemIconBinding ? (ItemIconBinding)bound : null;
                        binding = created;
                        holder.viewBinding = created;
                     } catch (InvocationTargetException e) {
                     }
                  }

                  ItemIconBinding iconBinding = null;
                  if (binding instanceof ItemIconBinding) {
                     iconBinding = (ItemIconBinding)binding;
                  }

                  if (iconBinding != null) {
                     // The check icon reflects selection. isVisible switches it between VISIBLE
                     // (0) and GONE (8), so a hidden check takes no layout space.
                     int checkRes = photo.isSelect ? R.drawable.bkurm : R.drawable.gtklt;
                     AppCompatImageView checkImage = iconBinding.checkImage;
                     checkImage.setImageResource(checkRes);
                     checkImage.setVisibility(photo.isVisible ? 0 : 8);
                     // Glide is tied to the activity's lifecycle. The same drawable serves as both
                     // placeholder and error image, and CenterCrop fills the icon view.
                     RequestManager requestManager = Glide.with(act);
                     requestManager.load(photo.path).placeholder(R.drawable.uvgqr).error(R.drawable.uvgqr)
                             .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()).into(iconBinding.iconImage);
                     String sizeLabel = zenriTra.A7UOuNO_2.OG21hnamole9(photo.size);
                     iconBinding.sizeText.setText(sizeLabel);
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         }
         }
         default:{         {
            int mode = PhotoRepeatActivity.defaultMode;
            // p0 must be an Intent. The extras carry the activity's current actType and whether it
            // came from the main start, and the same Intent is returned for the caller to use.
            Intent intent = (Intent)p0;
            PhotoRepeatActivity act = this.activity;
            intent.putExtra("actType", ((Number)act.actType.getValue()).intValue());
            intent = intent.putExtra("from_mainstart", act.isFromMainStart());
            return intent;
         }
         }
      }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as-is without wrapping. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

}
