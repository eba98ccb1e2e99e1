/*
 * Holds the shared parameters of a configurable shape drawable as a Drawable.ConstantState, so
 * each newDrawable call wraps this same state in a new ConfigurableShapeDrawable. updateOpacity
 * reads the shape, gradient, radius, border and color fields and stores its verdict in opaque.
 * Nothing here calls it on its own, so it must be called again after those fields change.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import PrisaZo.ConfigurableShapeDrawable;

public final class ConfigurableShapeState extends Drawable.ConstantState {
    public int changingConfigs;
    public boolean hasSingleColor;
    public float insetX;
    public float[] fillOffsets;
    public int[] stateColors;
    public int sizeWidth;
    public float[] radii;
    public float gradientRadius;
    public float dashGap;
    public float dashLength;
    public int viewportWidth;
    public int strokeColor;
    public boolean isAnimated;
    public float strokeMiter;
    public int solidColor;
    public int strokeWidth;
    public float cornerRadius;
    public int tintMode;
    public int shape;
    public int defaultColor;
    public int borderWidth;
    public int insetLeft;
    public Rect padding;
    public int tileMode;
    public boolean opaque;
    public float scaleX;
    public int pivotX;
    public float radius;
    public float shadowRadius;
    public float gradientCenterY;
    public int insetTop;
    public float scaleY;
    public int baseColor;
    public int densityDpi;
    public int[] fallbackColors;

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        return new ConfigurableShapeDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        // The Resources argument is not used, so both overloads give the same result.
        return new ConfigurableShapeDrawable(this);
    }

    // True when the color's alpha channel is fully opaque.
    public static boolean isOpaque(int i) {
        // The alpha byte sits in the top 8 bits, and the mask undoes sign extension. For example,
        // 0xFF000000 >> 24 is -1 and -1 & 255 is 255, so it counts as opaque, while 0x80FFFFFF
        // yields 128 and does not.
        return ((i >> 24) & 255) == 255;
    }

    public final void updateOpacity() {
        boolean isOpaque;
        // Any shape other than 0 is reported as not opaque at once.
        int i = this.shape;
        if (i != 0) {
            this.opaque = false;
            return;
        }
        float f = this.gradientRadius;
        // A positive gradientRadius or any fillOffsets array, even an empty one, gives false.
        if (f > 0.0f || this.fillOffsets != null) {
            this.opaque = false;
        } else {
            if (this.radius > 0) {
                this.opaque = false;
            } else if (this.borderWidth <= 0 || isOpaque(this.solidColor)) {
                if (this.hasSingleColor) {
                    // With hasSingleColor set, only defaultColor's alpha decides.
                    isOpaque = isOpaque(this.defaultColor);
                } else {
                    isOpaque = true;
                    // A null stateColors array counts as all opaque; otherwise one translucent
                    // entry makes the result false.
                    int[] iArr = this.stateColors;
                    if (iArr != null) {
                        int length = iArr.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length) {
                                break;
                            } else if (!isOpaque(iArr[i2])) {
                                isOpaque = false;
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                    // A non-opaque state color already decides the result.
                    if (isOpaque) {
                        if (this.isAnimated) {
                            // When isAnimated is set, solidColor alone decides once the state
                            // colors pass, and fallbackColors are not checked.
                            isOpaque = isOpaque(this.solidColor);
                        } else {
                            // Otherwise every fallbackColors entry must be opaque as well, and
                            // null again passes.
                            int[] iArr2 = this.fallbackColors;
                            if (iArr2 != null) {
                                int length2 = iArr2.length;
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= length2) {
                                        break;
                                    } else if (!isOpaque(iArr2[i3])) {
                                        isOpaque = false;
                                        break;
                                    } else {
                                        i3++;
                                    }
                                }
                            }
                        }
                    }
                }
                this.opaque = isOpaque;
            } else {
                this.opaque = false;
            }
        }
    }
}
