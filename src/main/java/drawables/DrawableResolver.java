package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/** AppCompat's drawable loading ({@link ResourceManagerInternal}) under the names app/parcel2/ParcelWriter.java uses. */
public final class DrawableResolver {
    private static final DrawableResolver INSTANCE = new DrawableResolver();

    private DrawableResolver() {
    }

    public static DrawableResolver getInstance() {
        return INSTANCE;
    }

    /** Loads the drawable, vector and animated-vector resources included, as AppCompatResources.getDrawable does. */
    public Drawable resolve(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
