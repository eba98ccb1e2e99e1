/*
 * Binds a row that has an image, a selection mark and a size label. bind finds three required
 * children of a ConstraintLayout root, and clMHEF17GNml7uC just forwards to bind. The constructor
 * also stores arrowImage as checkImage and labelText as sizeText, so code using either name
 * reaches the same views. The first child not found ends the lookup with a NullPointerException
 * naming its id.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.quadavex.selmevio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIconBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView arrowImage;

    public final ImageView iconImage;

    public final ShapeTextView labelText;

    /** The same view as arrowImage, under the name the photo rows use: the selection mark. */
    public final AppCompatImageView checkImage;

    /** The same view as labelText, under the name the photo rows use: the photo's size. */
    public final ShapeTextView sizeText;

    public ItemIconBinding(ConstraintLayout rootView,
            AppCompatImageView arrowImage, ImageView iconImage,
            ShapeTextView labelText) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.checkImage = arrowImage;
        this.sizeText = labelText;
    }

    /** {@link #bind} under the R8 name the photo rows look it up by. */
    public static ItemIconBinding clMHEF17GNml7uC(View rootView) {
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemIconBinding bind(View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any id is checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        missingId: {
            id = R.id.rkdfq;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView,
                    id);
            if (arrowImage == null) {
                break missingId;
            }

            // ImageFrameBinding looks up the same id, R.id.rdikk, as its content image; here it
            // fills iconImage.
            id = R.id.rdikk;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.kahfv;
            ShapeTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ItemIconBinding(layout, arrowImage, iconImage,
                    labelText);
        }
        // This line is reached only by a break, with id holding the last id tried; for example, it
        // holds R.id.kahfv when only the label is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
