package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadavex.selmevio.R;

/**
 * A junk group row (layout hehcg): the expand arrow, the group's check state (also its click
 * target), its title and its size.
 */
public final class ItemCleanCategoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView iconImage;

    public final AppCompatImageView stateImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView sizeText;

    public ItemCleanCategoryBinding(ConstraintLayout rootView, ImageView iconImage,
            AppCompatImageView stateImage, AppCompatTextView titleText, AppCompatTextView sizeText) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.stateImage = stateImage;
        this.titleText = titleText;
        this.sizeText = sizeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemCleanCategoryBinding bind(View view) {
        int id = R.id.hezam;
        ImageView iconImage = ViewBindings.findChildViewById(view, id);
        if (iconImage != null) {
            id = R.id.nauvk;
            AppCompatImageView stateImage = ViewBindings.findChildViewById(view, id);
            if (stateImage != null) {
                id = R.id.edouo;
                AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);
                if (titleText != null) {
                    id = R.id.owckp;
                    AppCompatTextView sizeText = ViewBindings.findChildViewById(view, id);
                    if (sizeText != null) {
                        return new ItemCleanCategoryBinding((ConstraintLayout) view, iconImage, stateImage, titleText, sizeText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** bind under the R8 name the row binder looks it up by. */
    public static ItemCleanCategoryBinding clMHEF17GNml7uC(View view) {
        return bind(view);
    }
}
