/*
 * Creates a set of fill paints and a clip path, along with three alpha variants of one base color,
 * for one instance. The class also shares four fixed color and stop arrays that are filled once
 * when the class loads. Edge arrays hold three entries and corner arrays hold four, with the
 * corner stops repeating 0.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public static final int[] cornerColors;
    public static final float[] cornerStops;
    public static final int[] edgeColors;
    public static final float[] edgeStops;
    public final int ambientShadowColor;
    public final Paint blurPaint;
    public final Paint clearPaint;
    public final Path clipPath;
    public final Paint edgePaint;
    public final int penumbraShadowColor;
    public final Paint shadowPaint;
    public final int umbraShadowColor;

    static {
        int[] colors = {0, 0, 0};
        edgeColors = colors;

        float[] offsets = {0.0F, 0.5F, 1.0F};
        edgeStops = offsets;

        // A new int[4] is all zeros, matching the transparent entries of the edge colors.
        colors = new int[4];
        cornerColors = colors;

        offsets = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
        cornerStops = offsets;
    }

    public ShadowPaints() {
        this.clipPath = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        // -16777216 is 0xFF000000, so each derived color is black with alpha 68, 20 or 0 out of
        // 255.
        int ambient = -16777216;
        this.ambientShadowColor = ColorUtils.setAlphaComponent(ambient, 68);
        this.penumbraShadowColor = ColorUtils.setAlphaComponent(ambient, 20);
        int umbra = 0;
        this.umbraShadowColor = ColorUtils.setAlphaComponent(ambient, umbra);
        shadowPaint.setColor(ambientShadowColor);
        // umbra is 0, so clearPaint is fully transparent.
        clearPaint.setColor(umbra);

        // Flag 4 is Paint.DITHER_FLAG.
        Paint p = new Paint(4);
        p.setStyle(Paint.Style.FILL);
        this.blurPaint = p;
        // The copy constructor snapshots blurPaint's settings, so later changes to one paint do
        // not affect the other.
        this.edgePaint = new Paint(p);
    }
}
