/*
 * FrameLayout subclass that can be created from a Context alone and offers setters for an image
 * scale type and for media content.
 */
package app.media;

import com.google.android.gms.ads.MediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaFrameLayout extends FrameLayout {
    public MediaFrameLayout(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType type) {
    }

    public void setMediaContent(MediaContent content) {
    }
}
