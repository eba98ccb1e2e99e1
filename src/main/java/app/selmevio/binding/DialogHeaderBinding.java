package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import rootview.RootBinding;
import views.ViewFinders;

/**
 * Views of a dialog header whose root must be a ConstraintLayout.
 */
public final class DialogHeaderBinding implements RootBinding {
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

    public static DialogHeaderBinding bind(View view) {
        int id;
        ConstraintLayout layout = (ConstraintLayout) view;

        // Lookups stop at the first null result, and id then names that view in the exception.
        id = R.id.hezam;
        ImageView headerIcon = (ImageView) ViewFinders.findViewByIdRecursive(R.id.hezam, view);
        if (headerIcon != null) {
            id = R.id.nauvk;

            // R.id.nauvk is cast to AppCompatImageView here but to ImageView in LogoHeaderBinding.
            // A layout built for one class can throw ClassCastException in the other.
            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinders.findViewByIdRecursive(R.id.nauvk, view);
            if (closeIcon != null) {
                id = R.id.edouo;

                AppCompatTextView titleText = (AppCompatTextView) ViewFinders.findViewByIdRecursive(R.id.edouo, view);
                if (titleText != null) {
                    id = R.id.owckp;

                    AppCompatTextView descriptionText = (AppCompatTextView) ViewFinders.findViewByIdRecursive(R.id.owckp, view);
                    if (descriptionText != null) {
                        return new DialogHeaderBinding(headerIcon, closeIcon, titleText, descriptionText, layout);
                    }
                }
            }
        }
        // The message carries the resource name of the first missing view only.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
