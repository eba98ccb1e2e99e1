/*
 * Implements one callback whose behaviour is chosen by the integer `type` fixed at construction,
 * with `invoke` branching on it. Type 0 either launches `CleanOperationJob` when the view model's
 * file list is empty, or shows an ad, plays an animation and runs `CleanFileStartupKt.runStartup`.
 * Type 1 turns a byte count into a two-decimal value and unit on the page binding and passes the
 * raw count to `SizeBackgroundCoroutine`. Type 2 fills a list row for either a
 * `CleanFileManageModel` or a `CleanFileManageModel2`. Any other type adds extras to an `Intent`
 * and returns it. Every throwable is passed through `rethrow` unwrapped.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.view.clicks.ClickViewHolder;
import ads.manager.AdManager;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.CleanFileManageActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.selmevio.binding.FormPageBinding;
import databinding.ItemCleanCategoryBinding;
import databinding.ItemCleanFileBinding;
import TelnoNor.CleanFileManageModel;
import TelnoNor.CleanFileManageModel2;
import utils.FormatUtils;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class CleanFileManageAction implements Function1 {
  public final CleanFileManageActivity activity;

  public CleanFileManageAction(CleanFileManageActivity activity,
                               int type) {
    this.type = type;

    this.activity = activity;
  }

  /**
   * Picks the branch in `invoke`: 0, 1 and 2 have their own cases, and every other value takes the
   * default branch.
   */
  public final int type;

  @Override
  public final Object invoke(Object v) {
    try {
      Unit unit = Unit.INSTANCE;
      switch (type) {
        case 0: {
          // Both paths launch in the activity's lifecycle scope, so the coroutine is cancelled
          // when the activity is destroyed.
          if (activity.getViewModel().files.isEmpty()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new CleanOperationJob(activity, true, null));
          } else {
            FormPageBinding binding = (FormPageBinding) activity.getBinding();
            AdManager.INSTANCE.showAdWithDefaults(activity, "", true, new SwitchSupplier(5));
            binding.skinnyView.playAnimation();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CleanFileStartupKt.runStartup(activity, binding, c));
          }
          break;
        }
        case 1: {
          // A null argument fails here on unboxing.
          Long size = (Long) v;
          long longValue = size;
          String[] units = {"B", "KB", "MB", "GB", "TB"};
          double value = longValue;
          int index = 0;
          // Scale down by 1024 until the value fits the largest fitting unit
          for (; value >= 1024.0 && index < 4; value /= (double) 1024, index++) {}
          // `String.format` without a locale uses the device's default decimal separator.
          String sizeText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
          String unitText = units[index];
          ((FormPageBinding) activity.getBinding()).labelText.setText(sizeText);
          ((FormPageBinding) activity.getBinding()).valueText.setText(unitText);
          LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
          // The coroutine gets the unscaled byte count, not the formatted text.
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                  CoroutineStart.DEFAULT, new SizeBackgroundCoroutine(longValue, null, activity));
          break;
        }
        case 2: {
          ClickViewHolder onItemBind = ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) v);
          Object model = onItemBind.getModel();
          // Both row types show this drawable when their item is not selected.
          int uncheckedIcon = R.drawable.zslsi;
          if (model instanceof CleanFileManageModel) {
            Object item = onItemBind.getModel();
            // The second read and conditional cast give null only if the model is not this type,
            // and then the row is left untouched.
            CleanFileManageModel category = (CleanFileManageModel) (!(item instanceof CleanFileManageModel) ? null : item);
            if (category != null) {
              ViewBinding viewBinding = onItemBind.viewBinding;
              ItemCleanCategoryBinding binding;
              if (viewBinding == null) {
                // Bind the item view once through the binding's static bind method
                try {
                  Class[] types = {View.class};
                  // The static method is called with a null receiver. The result is cached in
                  // `viewBinding`, so later binds of the same holder skip reflection. An
                  // `InvocationTargetException` leaves the row unfilled, while other reflection
                  // errors reach the outer catch.
                  Object bound = ItemCleanCategoryBinding.class
                          .getMethod("clMHEF17GNml7uC", types).invoke(null, onItemBind.itemView);
                  binding = (ItemCleanCategoryBinding) (!(bound instanceof ItemCleanCategoryBinding) ? null : bound);
                  onItemBind.viewBinding = binding;
                } catch (InvocationTargetException e) {
                  binding = null;
                }
              } else {
                binding = (ItemCleanCategoryBinding) (!(viewBinding instanceof ItemCleanCategoryBinding) ? null : viewBinding);
              }
              if (binding != null) {
                binding.titleText.setText(category.title);
                String sizeText = FormatUtils.formatSize(category.numSize);
                binding.sizeText.setText(sizeText);
                // Two separate flags drive this row: `checked` picks the left icon and `isSelect`
                // picks the state icon.
                int icon = category.checked ? R.drawable.ylsaf : R.drawable.umogm;
                binding.iconImage.setImageResource(icon);
                boolean scanning = activity.getViewModel().scanning;
                AppCompatImageView stateView = binding.stateImage;
                if (scanning) {
                  // Spin the state icon while scanning; the animator is kept in the view's tag
                  try {
                    // Creating the animator only when the tag is empty keeps repeated binds from
                    // stacking rotations. A repeat count of -1 means infinite, with one turn every
                    // 1500 ms.
                    if (stateView.getTag() == null) {
                      stateView.setImageResource(R.drawable.phvqi);
                      ObjectAnimator animator = ObjectAnimator.ofFloat(stateView, View.ROTATION,
                              new float[]{0.0F, 360.0F});
                      animator.setDuration(1500L);
                      animator.setRepeatCount(-1);
                      animator.setInterpolator(new LinearInterpolator());
                      animator.start();
                      stateView.setTag(animator);
                    }
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                } else {
                  try {
                    Object tag = stateView.getTag();
                    Animator animator;
                    if (tag instanceof ObjectAnimator) {
                      animator = (ObjectAnimator) tag;
                    } else {
                      animator = null;
                    }
                    if (animator != null) {
                      animator.cancel();
                    }
                    // Clearing the tag lets the next scanning bind start a fresh animator. The
                    // rotation is reset because `cancel` leaves the view at its current angle.
                    stateView.setTag(null);
                    stateView.setRotation(0.0F);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                  stateView.setImageResource(category.isSelect ? R.drawable.ayqpq : uncheckedIcon);
                }
              }
            }
          } else if (model instanceof CleanFileManageModel2) {
            Object item = onItemBind.getModel();
            CleanFileManageModel2 file = (CleanFileManageModel2) (!(item instanceof CleanFileManageModel2) ? null : item);
            if (file != null) {
              ViewBinding viewBinding = onItemBind.viewBinding;
              ItemCleanFileBinding fileBinding = null;
              if (viewBinding == null) {
                try {
                  Class[] types = {View.class};
                  Object bound = ItemCleanFileBinding.class
                          .getMethod("clMHEF17GNml7uC", types).invoke(null, onItemBind.itemView);
                  fileBinding = (ItemCleanFileBinding) (!(bound instanceof ItemCleanFileBinding) ? null : bound);
                  onItemBind.viewBinding = fileBinding;
                } catch (InvocationTargetException e) {}
              } else if (viewBinding instanceof ItemCleanFileBinding) {
                fileBinding = (ItemCleanFileBinding) viewBinding;
              }
              if (fileBinding != null) {
                fileBinding.nameText.setText(file.title);
                String sizeText = FormatUtils.formatSize(file.numSize);
                fileBinding.sizeText.setText(sizeText);
                int icon = file.isSelect ? R.drawable.ayqpq : uncheckedIcon;
                fileBinding.checkImage.setImageResource(icon);
              }
            }
          }
          break;
        }
        default: {
          Intent intent = (Intent) v;
          // The guide type is read as a `Number` and truncated to int.
          intent.putExtra("guideType", ((java.lang.Number) activity.backPressedCallback.getValue()).intValue());
          intent.putExtra("from_mainstart", activity.isFromMainStart());
          Intent putExtra = intent.putExtra("cleanSize", activity.cleanSize);
          // `putExtra` returns the same `Intent`, so the caller gets back the object it passed in.
          return putExtra;
        }
      }
      // Branches 0 to 2 all return `Unit`.
      return unit;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
