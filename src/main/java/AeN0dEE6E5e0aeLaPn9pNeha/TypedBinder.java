package AeN0dEE6E5e0aeLaPn9pNeha;

import android.view.View;
import android.widget.ImageView;

import com.quadavex.selmevio.R;
import com.quadavex.selmevio.unfold.VarietyFileActivity;

import java.lang.reflect.InvocationTargetException;

import app.view.clicks.ClickViewHolder;
import TelnoNor.VarietyFileModel;
import TelnoNor.VarietyFileModel2;
import app.selmevio.binding.GridItemBinding;
import common.SizeFormatter;
import databinding.TextItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@link ListLambda}'s kind 0, the variety-file row bind, under the name ListSetupHandler uses. */
public final class TypedBinder implements Function1 {

    public TypedBinder(int kind) {
    }

    @Override
    public final Object invoke(Object holder) {
        // The row code reads the holder through ClickViewHolder (one wrapper per holder).
        Object obj = ClickViewHolder.of((com.drake.brv.BindingAdapter.BindingViewHolder) holder);
        Unit unit = Unit.INSTANCE;
        Object binding = null;
        ClickViewHolder clickViewHolder = (ClickViewHolder) obj;
        int i = VarietyFileActivity.DEFAULT_INDEX;
        // VarietyFileModel2 is tested before VarietyFileModel, so an item matching both
        // gets the grid binding.
        if (clickViewHolder.getModel() instanceof VarietyFileModel2) {
            Object item = clickViewHolder.getModel();
            VarietyFileModel2 varietyFileModel2 = (VarietyFileModel2) (item instanceof VarietyFileModel2 ? item : null);
            if (varietyFileModel2 != null) {
                // Bind the item view once and cache the binding on the holder
                if (clickViewHolder.viewBinding == null) {
                    try {
                        // If the bind method itself throws, binding stays null and the row
                        // is left as it was. The holder cache also stays null, so the next
                        // bind tries again.
                        Object invoke = GridItemBinding.class.getMethod("clMHEF17GNml7uC", View.class).invoke(null, clickViewHolder.itemView);
                        GridItemBinding gridItemBinding = (GridItemBinding) (invoke instanceof GridItemBinding ? invoke : null);
                        clickViewHolder.viewBinding = gridItemBinding;
                        binding = gridItemBinding;
                    } catch (InvocationTargetException unused) {
                    } catch (NoSuchMethodException | IllegalAccessException e) {
                        // rethrow lets the checked reflection exception escape unwrapped.
                        // The throw keyword here only tells the compiler that this branch
                        // ends.
                        throw rethrow(e);
                    }
                } else if (clickViewHolder.viewBinding instanceof GridItemBinding) {
                    binding = clickViewHolder.viewBinding;
                }
                if (binding != null) {
                    ImageView imageView = ((GridItemBinding) binding).icon;
                    int i2 = varietyFileModel2.type;
                    // Types 1 and 2 have their own icons. Every other type, including 3,
                    // uses the last drawable.
                    imageView.setImageResource(i2 != 1 ? i2 != 2 ? R.drawable.mqqty : R.drawable.hessu : R.drawable.gasqc);
                    ((GridItemBinding) binding).titleText.setText(varietyFileModel2.title);
                    ((GridItemBinding) binding).sizeText.setText(SizeFormatter.formatSize(varietyFileModel2.numSize));
                    ((GridItemBinding) binding).coverImage.setImageResource(varietyFileModel2.checked ? R.drawable.ylsaf : R.drawable.umogm);
                    ((GridItemBinding) binding).selectIcon.setImageResource(varietyFileModel2.isSelect ? R.drawable.wwkcp : R.drawable.rdrmk);
                }
            }
        } else if (clickViewHolder.getModel() instanceof VarietyFileModel) {
            Object item2 = clickViewHolder.getModel();
            VarietyFileModel varietyFileModel = (VarietyFileModel) (item2 instanceof VarietyFileModel ? item2 : null);
            if (varietyFileModel != null) {
                // Bind the item view once and cache the binding on the holder
                if (clickViewHolder.viewBinding == null) {
                    try {
                        Object invoke2 = TextItemBinding.class.getMethod("clMHEF17GNml7uC", View.class).invoke(null, clickViewHolder.itemView);
                        TextItemBinding textItemBinding = (TextItemBinding) (invoke2 instanceof TextItemBinding ? invoke2 : null);
                        clickViewHolder.viewBinding = textItemBinding;
                        binding = textItemBinding;
                    } catch (InvocationTargetException unused2) {
                    } catch (NoSuchMethodException | IllegalAccessException e) {
                        throw rethrow(e);
                    }
                } else if (clickViewHolder.viewBinding instanceof TextItemBinding) {
                    binding = clickViewHolder.viewBinding;
                }
                if (binding != null) {
                    ImageView imageView2 = ((TextItemBinding) binding).icon;
                    int i3 = varietyFileModel.type;
                    // Same type-to-icon rule as the grid row, with the text-row drawables.
                    imageView2.setImageResource(i3 != 1 ? i3 != 2 ? R.drawable.cwbag : R.drawable.ioqpc : R.drawable.ruufd);
                    ((TextItemBinding) binding).titleText.setText(varietyFileModel.title);
                    ((TextItemBinding) binding).subtitleText.setText(SizeFormatter.formatSize(varietyFileModel.size));
                    ((TextItemBinding) binding).logoImage.setImageResource(varietyFileModel.isSelect ? R.drawable.wwkcp : R.drawable.rdrmk);
                }
            }
        }
        return unit;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
