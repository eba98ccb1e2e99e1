package app.selmevio.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadavex.selmevio.R;

import viewbinding.ViewBinding;
import viewfinder.ViewFinders;

public final class GridItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView badgeImage;

    public final ImageView coverImage;

    public final ImageView overlayImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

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
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Casts the root to ConstraintLayout first, then requires five children in this order: badge,
     * cover, overlay, title, subtitle. The first missing one aborts the bind and is the one
     * reported.
     */
    public static GridItemBinding bind(View rootView) {
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // Holds the ID of the lookup in progress so the failure message names the exact view that
        // was absent.
        int id;
        missingId: {
            id = R.id.xlckz;
            AppCompatImageView badgeImage = ViewFinders.findViewByIdRecursive(id,
                    rootView);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.hezam;
            ImageView coverImage = ViewFinders.findViewByIdRecursive(id, rootView);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.nauvk;
            ImageView overlayImage = ViewFinders.findViewByIdRecursive(id, rootView);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.edouo;
            AppCompatTextView titleText = ViewFinders.findViewByIdRecursive(id,
                    rootView);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.owckp;
            AppCompatTextView subtitleText = ViewFinders.findViewByIdRecursive(id,
                    rootView);
            if (subtitleText == null) {
                break missingId;
            }

            return new GridItemBinding(layout, badgeImage, coverImage,
                    overlayImage, titleText, subtitleText);
        }
        // Reached only through a break. Converts the ID held at that moment into its resource name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
