/*
 * Wraps a ConstraintLayout header that has an image, a close icon and two text views. bind looks
 * up each child by ID in a fixed order and stops at the first one that is missing. It then either
 * builds the binding from all four views or throws an exception that names the missing ID. The
 * constructor only stores the views, and getRoot returns the layout passed in as root.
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

public final class DialogHeaderBinding implements ViewBinding {
    public final AppCompatImageView closeIcon;

    public final AppCompatTextView descriptionText;

    public final ConstraintLayout rootView;

    public final ImageView headerIcon;

    public final AppCompatTextView titleText;

    public DialogHeaderBinding(ImageView headerIcon,
                               AppCompatImageView closeIcon,
                               AppCompatTextView titleText,
                               AppCompatTextView descriptionText,
                               ConstraintLayout rootView) {
        this.rootView = rootView;
        this.headerIcon = headerIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The cast to ConstraintLayout comes before any lookup, so a root of another type fails with
     * ClassCastException before any child is searched for.
     */
    public static DialogHeaderBinding bind(View view) {
        int id;
        ConstraintLayout layout = (ConstraintLayout) view;

        // id always holds the ID being looked up, so after a failed lookup it names the missing
        // view. For example, if R.id.nauvk returns null, the message names that ID and the two
        // text lookups never run.
        id = R.id.hezam;
        ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.hezam);
        if (headerIcon != null) {
            id = R.id.nauvk;

            AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.nauvk);
            if (closeIcon != null) {
                id = R.id.edouo;

                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edouo);
                if (titleText != null) {
                    id = R.id.owckp;

                    AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.owckp);
                    if (descriptionText != null) {
                        return new DialogHeaderBinding(headerIcon, closeIcon, titleText, descriptionText, layout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
