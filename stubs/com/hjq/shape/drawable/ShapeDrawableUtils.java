// Stand-in for ShapeView (com.hjq.shape), not served here: the start and end points of a linear
// gradient across a shape, for the orientation codes that app/ui/shape/BackgroundStyle.java
// (toGradientOrientation) gives: odd codes are fixed directions, even codes the same direction
// written from "start" to "end", which follows the layout direction.
package com.hjq.shape.drawable;

import android.graphics.RectF;
import android.view.View;

public final class ShapeDrawableUtils {
    private ShapeDrawableUtils() {
    }

    /**
     * Returns {x0, y0, x1, y1} inside r; level (0..1) shortens the line from its start.
     */
    public static float[] computeLinearGradientCoordinate(int layoutDirection, RectF r, float level, int orientation) {
        // code -> {from x, from y, to x, to y} as fractions of the rect; 0 = left/top, 1 = right/bottom
        float[] f;
        switch (orientation) {
            case 2:  // start to end
            case 1:  // left to right
            default:
                f = new float[]{0, 0.5f, 1, 0.5f};
                break;
            case 3:  // right to left
            case 4:  // end to start
                f = new float[]{1, 0.5f, 0, 0.5f};
                break;
            case 5:  // bottom to top
                f = new float[]{0.5f, 1, 0.5f, 0};
                break;
            case 6:  // top to bottom
                f = new float[]{0.5f, 0, 0.5f, 1};
                break;
            case 7:  // top left to bottom right
            case 8:  // top start to bottom end
                f = new float[]{0, 0, 1, 1};
                break;
            case 9:  // top right to bottom left
            case 10: // top end to bottom start
                f = new float[]{1, 0, 0, 1};
                break;
            case 11: // bottom left to top right
            case 12: // bottom start to top end
                f = new float[]{0, 1, 1, 0};
                break;
            case 13: // bottom right to top left
            case 14: // bottom end to top start
                f = new float[]{1, 1, 0, 0};
                break;
        }
        boolean relative = orientation % 2 == 0 && orientation >= 2 && orientation <= 14;
        if (relative && layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            f[0] = 1 - f[0];
            f[2] = 1 - f[2];
        }
        float x0 = r.left + r.width() * f[0];
        float y0 = r.top + r.height() * f[1];
        float x1 = r.left + r.width() * f[2];
        float y1 = r.top + r.height() * f[3];
        return new float[]{x0, y0, x0 + (x1 - x0) * level, y0 + (y1 - y0) * level};
    }
}
