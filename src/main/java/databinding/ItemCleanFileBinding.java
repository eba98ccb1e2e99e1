package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadavex.selmevio.R;

/** A junk file row (layout gjcef): the file's name, its size and its check state (also its click target). */
public final class ItemCleanFileBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView nameText;

    public final AppCompatTextView sizeText;

    public final AppCompatImageView checkImage;

    public ItemCleanFileBinding(ConstraintLayout rootView, AppCompatTextView nameText,
            AppCompatTextView sizeText, AppCompatImageView checkImage) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.checkImage = checkImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemCleanFileBinding bind(View view) {
        int id = R.id.edouo;
        AppCompatTextView nameText = ViewBindings.findChildViewById(view, id);
        if (nameText != null) {
            id = R.id.owckp;
            AppCompatTextView sizeText = ViewBindings.findChildViewById(view, id);
            if (sizeText != null) {
                id = R.id.nauvk;
                AppCompatImageView checkImage = ViewBindings.findChildViewById(view, id);
                if (checkImage != null) {
                    return new ItemCleanFileBinding((ConstraintLayout) view, nameText, sizeText, checkImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /** bind under the R8 name the row binder looks it up by. */
    public static ItemCleanFileBinding clMHEF17GNml7uC(View view) {
        return bind(view);
    }
}
