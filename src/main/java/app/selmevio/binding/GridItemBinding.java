/*
 * Binds one grid item layout. bind looks up five required children of a ConstraintLayout root by
 * id and builds the binding, and clMHEF17GNml7uC just forwards to bind. The constructor stores
 * three of the views a second time under the alias names icon, sizeText and selectIcon, so both
 * names refer to the same view object. A missing child stops the lookup and throws a
 * NullPointerException that names its id.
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

public final class GridItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView badgeImage;

    public final ImageView coverImage;

    public final ImageView overlayImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /** The same view as badgeImage, under the name the file group rows use: the group icon. */
    public final AppCompatImageView icon;

    /** The same view as subtitleText, under the name the file group rows use: the group size. */
    public final AppCompatTextView sizeText;

    /** The same view as overlayImage, under the name the file group rows use: the selection mark. */
    public final ImageView selectIcon;

    public GridItemBinding(ConstraintLayout rootView,
            AppCompatImageView badgeImage, ImageView coverImage,
            ImageView overlayImage, AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        this.overlayImage = overlayImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Each alias is assigned from the same argument as its original field, so changing the
        // view through either name changes what the other shows.
        this.icon = badgeImage;
        this.sizeText = subtitleText;
        this.selectIcon = overlayImage;
    }

    /** {@link #bind} under the R8 name the file group rows look it up by. */
    public static GridItemBinding clMHEF17GNml7uC(View rootView) {
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static GridItemBinding bind(View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException rather than with the missing-id error.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id;
        // Each step sets id before searching, so when a child is null and the labeled block is
        // left, id still holds the id that failed. Only the first missing child in this order is
        // reported, even if later ones are also absent.
        missingId: {
            id = R.id.xlckz;
            AppCompatImageView badgeImage = ViewBindings.findChildViewById(rootView,
                    id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.hezam;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.nauvk;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.edouo;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView,
                    id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.owckp;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView,
                    id);
            if (subtitleText == null) {
                break missingId;
            }

            // This is reached only when all five lookups returned non-null views, so every field
            // of the binding is non-null.
            return new GridItemBinding(layout, badgeImage, coverImage,
                    overlayImage, titleText, subtitleText);
        }
        // getResourceName turns the failed numeric id into its full resource name; if the cover
        // image is absent, for example, the message names the resource behind R.id.hezam.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
