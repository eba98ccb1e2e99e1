package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadavex.selmevio.R;

/** The file row of the found-files list (layout rprvb): type icon, selection mark, name and size. */
public final class TextItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final ImageView logoImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public TextItemBinding(ConstraintLayout rootView, AppCompatImageView icon, ImageView logoImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static TextItemBinding bind(View rootView) {
        int id = R.id.xlckz;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.nauvk;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage != null) {
                id = R.id.kprmp;
                AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.owckp;
                    AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        return new TextItemBinding((ConstraintLayout) rootView, icon, logoImage, titleText, subtitleText);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** {@link #bind} under the R8 name the file rows look it up by. */
    public static TextItemBinding clMHEF17GNml7uC(View rootView) {
        return bind(rootView);
    }
}
