package app.selmevio.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quadavex.selmevio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageFrameBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView contentImage;

    /** The same view as contentImage, under the name the photo grid uses. */
    public final ImageView image;

    public ImageFrameBinding(FrameLayout rootView, ImageView contentImage) {
        this.rootView = rootView;
        this.contentImage = contentImage;
        this.image = contentImage;
    }

    /** {@link #bind} under the R8 name the photo grid looks it up by. */
    public static ImageFrameBinding clMHEF17GNml7uC(View rootView) {
        return bind(rootView);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Fails on the first child missing in lookup order. The root is cast to FrameLayout only after
     * all three lookups succeed.
     */
    public static ImageFrameBinding bind(View rootView) {
        int id;
        missingId: {
            // Required by the layout but not kept in the binding.
            id = R.id.ggxji;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView,
                    id);
            if (backgroundImage == null) {
                break missingId;
            }

            // The same ID is also looked up in ItemIconBinding.bind.
            id = R.id.rdikk;
            ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
            if (contentImage == null) {
                break missingId;
            }

            // Required by the layout but not kept in the binding.
            id = R.id.fpsxo;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            return new ImageFrameBinding((FrameLayout) rootView, contentImage);
        }
        // Reached only through a break, with id still naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
