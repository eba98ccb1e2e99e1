/*
 * Wraps a ConstraintLayout header that has a badge, a logo and two text views. bind finds each
 * child by ID in a fixed order and stops at the first one that is missing. It then either builds
 * the binding or throws an exception naming that ID. The constructor only stores the views, and
 * getRoot returns the layout.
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

public final class LogoHeaderBinding implements ViewBinding {
    public final AppCompatImageView badgeImage;

    public final ConstraintLayout rootView;

    public final ImageView logoImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The logo comes before the badge here, the reverse of the order in which bind looks them up;
     * bind passes them in this constructor's order.
     */
    public LogoHeaderBinding(ImageView logoImage,
                             AppCompatImageView badgeImage,
                             AppCompatTextView titleText,
                             AppCompatTextView subtitleText,
                             ConstraintLayout rootView) {
        this.rootView = rootView;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The cast to ConstraintLayout runs before any lookup, so a root of another type fails with
     * ClassCastException first.
     */
    public static LogoHeaderBinding bind(View view) {
        int id;
        ConstraintLayout layout = (ConstraintLayout) view;
        // id tracks the ID currently being looked up, so a failed lookup leaves it naming the
        // missing view. For example, a null from R.id.kprmp reports that ID and skips the subtitle
        // lookup.
        id = R.id.xlckz;
        AppCompatImageView badgeImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.xlckz);
        if (badgeImage != null) {
            id = R.id.nauvk;

            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, R.id.nauvk);
            if (logoImage != null) {
                id = R.id.kprmp;

                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.kprmp);
                if (titleText != null) {
                    id = R.id.owckp;

                    AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.owckp);
                    if (subtitleText != null) {
                        return new LogoHeaderBinding(logoImage, badgeImage, titleText, subtitleText, layout);
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
