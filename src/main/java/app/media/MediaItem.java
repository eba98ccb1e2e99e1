/*
 * Base for media entries. Subclasses must supply duration, icon and URI, while position and
 * selected index default to -1.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class MediaItem {

    public int getPosition() {
        return -1;
    }

    public int getSelectedIndex() {
        return -1;
    }

    public abstract double getDuration();

    public abstract Drawable getIcon();

    public abstract Uri getUri();
}
