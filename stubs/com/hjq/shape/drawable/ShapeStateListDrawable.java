// Stand-in for ShapeView (com.hjq.shape), not served here: the state list the shape builder
// (app/ui/shape/BackgroundStyle.java) puts its per-state shape drawables in, keeping each one by its
// state set so that a later build can reuse it.
package com.hjq.shape.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.util.HashMap;

public class ShapeStateListDrawable extends StateListDrawable {
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_ENABLED = {android.R.attr.state_enabled};
    public static final int[] STATE_DEFAULT = {};

    /** The drawable added for each of the STATE_* sets above (keys are those very arrays). */
    public final HashMap<int[], Drawable> stateMap = new HashMap<>();

    @Override
    public void addState(int[] stateSet, Drawable drawable) {
        stateMap.put(stateSet, drawable);
        super.addState(stateSet, drawable);
    }
}
