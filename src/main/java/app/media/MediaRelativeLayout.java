/*
 * RelativeLayout subclass that adds only a constructor taking a Context.
 */
package app.media;

import android.content.Context;
import android.widget.RelativeLayout;

public final class MediaRelativeLayout extends RelativeLayout {
    public MediaRelativeLayout(Context context) {
        super(context);
    }
}
