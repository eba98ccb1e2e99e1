/*
 * Binds a list item with an icon, an arrow and two text lines. bind finds the four required
 * children under the root by id, casts the root to ConstraintLayout and passes everything to the
 * constructor. The first child missing in lookup order ends the search with a NullPointerException
 * that names its resource.
 */
package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public class ItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView arrowImage;

    public final ImageView iconImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * The parameter order (icon, arrow, title, subtitle, root) differs from both the field order
     * and the lookup order in bind, so callers must match it exactly.
     */
    public ItemBinding(ImageView iconImage, AppCompatImageView arrowImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText,
            ConstraintLayout rootView) {
        this.rootView = rootView;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookups run arrow, icon, title, subtitle. With both the arrow and the title
            // absent, only R.id.qmcqn appears in the error.
            id = R.id.qmcqn;
            AppCompatImageView arrowImage = ViewBindings.findChildViewById(rootView,
                    id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.xqpwz;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.cfmoo;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView,
                    id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.cncll;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView,
                    id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found. A root of the wrong type
            // therefore raises ClassCastException only when all four ids are present; otherwise
            // the missing-id error comes first.
            return new ItemBinding(iconImage, arrowImage, titleText, subtitleText,
                    (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
