/*
 * Reads shape styling attributes from a TypedArray into a BackgroundStyle and turns them into a
 * view background. The constructor resolves these values: colors, per-corner radii (mirroring left
 * and right for right-to-left layouts), gradients, stroke, shadow and dash values. applyToDrawable
 * copies those values onto a ConfigurableShapeDrawable's state. intoBackground checks whether any
 * fill or stroke exists and configures a base drawable. When any state-specific fill or stroke
 * color was given, it wraps per-state drawables in a ShapeStateListDrawable before calling
 * view.setBackground. The two setters only change fields, so their effect appears on a later
 * intoBackground call.
 */
package app.ui.shape;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import com.hjq.shape.styleable.IShapeDrawableStyleable;
import com.hjq.shape.drawable.ShapeStateListDrawable;
import PrisaZo.ConfigurableShapeDrawable;
import drawable.ConfigurableShapeState;

/**
 * Built once per view from its styled attributes; the non-final radius and color fields are public
 * and may be changed before intoBackground runs.
 */
public final class BackgroundStyle {
    public final View view;
    public final int shapeType;
    public final int width, defaultWidth;
    public int solidColor;
    /**
     * Null means the attribute was absent; intoBackground treats any non-null one as a reason to
     * build a state list, and applyToDrawable lets it override solidColor and gradientColors for
     * that state's drawable.
     */
    public Integer enabledFillColor, pressedFillColor, focusedFillColor, disabledFillColor;
    public float topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;
    /**
     * Stays null unless both the start and end attributes exist; otherwise holds two or three
     * colors: start, optional middle, end.
     */
    public int[] gradientColors;
    public final int gradientOrientation, gradientType;
    public final float gradientCenterX, gradientCenterY;
    public final int gradientRadius;
    public final int strokeColor;
    /**
     * Same rule as the fill state colors: null means absent, and a non-null value overrides
     * strokeColors and strokeColor for its state.
     */
    public Integer enabledStrokeColor, pressedStrokeColor, focusedStrokeColor, disabledStrokeColor;
    /**
     * Built like gradientColors, from its own start, middle and end attribute indices.
     */
    public int[] strokeColors;
    public final int strokeGradientType, strokeWidth;
    public final int elevation, shadowSpread, shadowRadius, shadowColor;
    public final int shadowDx, shadowDy;
    public final float dashLength, dashGapLength;
    public final int dashStroke, dashGapStroke;
    public final int shadowAlpha;

    public BackgroundStyle(View view, TypedArray ta, IShapeDrawableStyleable ix) {
        this.view = view;
        // Shape type and width come from indices supplied by ix, so they depend on the caller's
        // styleable; every other attribute is read at a fixed index of ta.
        shapeType = ta.getInt(ix.shapeTypeIndex(), 0);
        // -1 marks an absent width; applyToDrawable copies it unchanged into state.viewportWidth.
        width = ta.getDimensionPixelSize(ix.widthIndex(), -1);
        defaultWidth = ta.getDimensionPixelSize(0, -1);

        solidColor = ta.getColor(19, 0);
        if (ta.hasValue(30)) enabledFillColor = ta.getColor(30, 0);
        if (ta.hasValue(20)) pressedFillColor = ta.getColor(20, 0);
        if (ta.hasValue(21)) focusedFillColor = ta.getColor(21, 0);
        if (ta.hasValue(31)) disabledFillColor = ta.getColor(31, 0);

        // Layout direction is read once here, so a later direction change does not re-map the
        // corners.
        final int isRtl = view.getLayoutDirection();
        // The uniform radius seeds all four corners and is the fallback for each per-corner read;
        // when absent it is 0.
        final int radius = ta.getDimensionPixelSize(2, 0);

        topLeftRadius = radius;
        topRightRadius = radius;
        bottomRightRadius = radius;
        bottomLeftRadius = radius;

        // Indices 10, 7, 6 and 3 are direction-relative: in LTR they set the named corner, under
        // RTL its left/right mirror. Example: radius 8 and index 3 set to 16 under RTL give
        // topRightRadius 16 and topLeftRadius 8.
        if (ta.hasValue(10))
            if (isRtl != View.LAYOUT_DIRECTION_RTL)
                bottomLeftRadius = ta.getDimensionPixelSize(10, radius);
            else
                bottomRightRadius = ta.getDimensionPixelSize(10, radius);
        if (ta.hasValue(7))
            if (isRtl != View.LAYOUT_DIRECTION_RTL)
                bottomRightRadius = ta.getDimensionPixelSize(7, radius);
            else
                bottomLeftRadius = ta.getDimensionPixelSize(7, radius);
        if (ta.hasValue(6))
            if (isRtl != View.LAYOUT_DIRECTION_RTL)
                topRightRadius = ta.getDimensionPixelSize(6, radius);
            else
                topLeftRadius = ta.getDimensionPixelSize(6, radius);
        if (ta.hasValue(3))
            if (isRtl != View.LAYOUT_DIRECTION_RTL)
                topLeftRadius = ta.getDimensionPixelSize(3, radius);
            else
                topRightRadius = ta.getDimensionPixelSize(3, radius);
        // Indices 8, 9, 4 and 5 are read after the direction-relative ones and ignore direction,
        // so when both kinds target the same physical corner these win.
        if (ta.hasValue(8))
            bottomLeftRadius = ta.getDimensionPixelSize(8, radius);
        if (ta.hasValue(9))
            bottomRightRadius = ta.getDimensionPixelSize(9, radius);
        if (ta.hasValue(4))
            topRightRadius = ta.getDimensionPixelSize(4, radius);
        if (ta.hasValue(5))
            topLeftRadius = ta.getDimensionPixelSize(5, radius);

        // The middle color is inserted only when present; if start or end is missing no gradient
        // is built, even when the middle exists.
        if (ta.hasValue(28) && ta.hasValue(25))
            if (ta.hasValue(22))
                gradientColors = new int[]{
                        ta.getColor(28, 0),
                        ta.getColor(22, 0),
                        ta.getColor(25, 0)
                };
            else
                gradientColors = new int[]{
                        ta.getColor(28, 0),
                        ta.getColor(25, 0)
                };

        // An absent angle reads as 0, which falls to the default branch of toGradientOrientation
        // and yields 1.
        gradientOrientation = toGradientOrientation(ta.getInt(26, 0));
        gradientType = ta.getInt(29, 0);
        gradientCenterX = ta.getFloat(23, 0.5f);
        gradientCenterY = ta.getFloat(24, 0.5f);
        // Falls back to the uniform corner radius, not 0, when the attribute is absent.
        gradientRadius = ta.getDimensionPixelSize(27, radius);

        strokeColor = ta.getColor(32, 0);
        if (ta.hasValue(41)) enabledStrokeColor = ta.getColor(41, 0);
        if (ta.hasValue(35)) pressedStrokeColor = ta.getColor(35, 0);
        if (ta.hasValue(36)) focusedStrokeColor = ta.getColor(36, 0);
        if (ta.hasValue(42)) disabledStrokeColor = ta.getColor(42, 0);

        // Same two-or-three color rule as the fill gradient.
        if (ta.hasValue(40) && ta.hasValue(38))
            if (ta.hasValue(37))
                strokeColors = new int[]{
                        ta.getColor(40, 0),
                        ta.getColor(37, 0),
                        ta.getColor(38, 0)
                };
            else
                strokeColors = new int[]{
                        ta.getColor(40, 0),
                        ta.getColor(38, 0)
                };

        // The stroke gradient value goes through the same angle mapping as the fill one.
        strokeGradientType = toGradientOrientation(ta.getInt(39, 0));
        strokeWidth = ta.getDimensionPixelSize(43, 0);

        elevation = ta.getDimensionPixelSize(34, 0);
        shadowSpread = ta.getDimensionPixelSize(33, 0);
        shadowRadius = ta.getDimensionPixelSize(18, 0);
        shadowColor = ta.getColor(15, 0x10000000);
        // Offsets use getDimensionPixelOffset, which truncates instead of rounding, so they may be
        // zero or negative.
        shadowDx = ta.getDimensionPixelOffset(16, 0);
        shadowDy = ta.getDimensionPixelOffset(17, 0);

        // -1 marks the pixel dash values as unset; applyToDrawable uses them only when the
        // matching float is not positive, and the float defaults 3 and 9 are positive.
        dashStroke = ta.getDimensionPixelOffset(12, -1);
        dashLength = ta.getFloat(11, 3f);
        dashGapStroke = ta.getDimensionPixelOffset(14, -1);
        dashGapLength = ta.getFloat(13, 9f);
        shadowAlpha = ta.getInt(1, 0x11);
    }

    /**
     * Maps a fixed set of values to integer codes; any value not listed, including 0 and
     * negatives, returns 1. Values such as 1800 are separate cases and are not reduced modulo 360,
     * so 1800 gives 4 while 180 gives 3.
     */
    public static int toGradientOrientation(int angleDegrees) {
        switch (angleDegrees) {
            case 45:
                return 11;
            case 90:
                return 5;
            case 135:
                return 13;
            case 180:
                return 3;
            case 225:
                return 9;
            case 270:
                return 6;
            case 315:
                return 7;
            case 10:
                return 2;
            case 1800:
                return 4;
            case 2250:
                return 10;
            case 3150:
                return 8;
            case 450:
                return 12;
            case 1350:
                return 14;
            default:
                return 1;
        }
    }

    /**
     * Returns the drawable itself if it is already a configurable shape drawable,
     * otherwise a new one with a default state.
     */
    public static ConfigurableShapeDrawable fromDrawable(Drawable drawable) {
        // Returning the same instance means later applyToDrawable calls mutate the drawable
        // already in use rather than a copy.
        if (drawable instanceof ConfigurableShapeDrawable)
            return (ConfigurableShapeDrawable) drawable;

        // Reached for null and for any other drawable type, whose contents are discarded;
        // applyToDrawable later overwrites most of these starting values.
        ConfigurableShapeState state = new ConfigurableShapeState();
        state.shape = 0;
        state.baseColor = 0;
        state.insetLeft = 6;
        state.borderWidth = -1;
        state.strokeWidth = 6;
        state.viewportWidth = -1;
        state.tileMode = -1;
        state.pivotX = -1;
        state.insetTop = -1;
        state.strokeMiter = 0.5f;
        state.gradientCenterY = 0.5f;
        state.gradientRadius = 0.5f;
        state.tintMode = 17;
        return new ConfigurableShapeDrawable(state);
    }

    /** Applies this style to a shape drawable, using the given fill and stroke colors when they are not null. */
    public final void applyToDrawable(ConfigurableShapeDrawable shapeDrawable,
                                      Integer pressedColor,
                                      Integer pressedStrokeColor) {
        ConfigurableShapeState shapeDrawableState;

        // Clears any ringPath left from an earlier configuration before the shape type is changed.
        shapeDrawable.ringPath = null;

        // Each property is written to the state, then a dirty flag is set and invalidateSelf
        // called. Shape, size and radius writes set pathDirty, color, gradient and stroke writes
        // set stateDirty, and the shadow writes set both.
        shapeDrawableState = shapeDrawable.state;
        shapeDrawableState.shape = shapeType;
        // updateOpacity runs after the shape changes and again after the border width changes.
        shapeDrawableState.updateOpacity();
        shapeDrawable.pathDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawableState = shapeDrawable.state;
        shapeDrawableState.viewportWidth = width;
        shapeDrawable.pathDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawableState = shapeDrawable.state;
        // defaultWidth, read from index 0, is stored in state.tileMode.
        shapeDrawableState.tileMode = defaultWidth;
        shapeDrawable.pathDirty = true;
        shapeDrawable.invalidateSelf();

        // Exact float equality selects the single-radius form; with 8 on every corner,
        // state.radius becomes 8 and radii is cleared.
        if (bottomLeftRadius == bottomRightRadius &&
                bottomLeftRadius == topRightRadius &&
                bottomLeftRadius == topLeftRadius) {
            shapeDrawableState = shapeDrawable.state;
            // A negative uniform radius is clamped to 0; the per-corner branch applies no clamp.
            float radiiUniformRadius = bottomLeftRadius < 0.0f ? 0.0f : bottomLeftRadius;
            shapeDrawableState.radius = radiiUniformRadius;
            shapeDrawableState.radii = null;
            shapeDrawable.pathDirty = true;
            shapeDrawable.invalidateSelf();
        } else {
            float bl = bottomLeftRadius;
            // Pairs are stored in the order bottom-left, bottom-right, top-left, top-right, each
            // value repeated for both axes.
            shapeDrawable.state.radii = new float[]{
                    bl, bl,
                    bottomRightRadius, bottomRightRadius,
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius
            };
            shapeDrawable.pathDirty = true;
            shapeDrawable.invalidateSelf();
        }

        // From here each style field is copied into a state field with a different name, such as
        // gradientType into baseColor and gradientOrientation into insetLeft; the targets follow
        // ConfigurableShapeState's names.
        shapeDrawable.state.baseColor = gradientType;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.insetLeft = gradientOrientation;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        float radius = gradientRadius;
        shapeDrawable.state.gradientRadius = radius;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.strokeMiter = gradientCenterX;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.gradientCenterY = gradientCenterY;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.strokeWidth = strokeGradientType;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        int xStrokeWidth = strokeWidth;
        shapeDrawableState = shapeDrawable.state;
        shapeDrawableState.borderWidth = xStrokeWidth;
        shapeDrawableState.updateOpacity();
        // The stroke paint's width is set directly as well as being stored in state.borderWidth.
        shapeDrawable.strokePaint.setStrokeWidth(xStrokeWidth);
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        // elevation and shadowSpread are passed to setDashLength and setDashGap.
        shapeDrawable.setDashLength(elevation);
        shapeDrawable.setDashGap(shadowSpread);

        shapeDrawable.state.shadowRadius = shadowRadius;
        shapeDrawable.pathDirty = true;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.densityDpi = shadowColor;
        shapeDrawable.pathDirty = true;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.insetX = shadowDx;
        shapeDrawable.pathDirty = true;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        shapeDrawable.state.sizeWidth = shadowDy;
        shapeDrawable.pathDirty = true;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        // A positive float dash length takes precedence and resets pivotX to -1. With the
        // defaults, cornerRadius becomes 3 and pivotX -1. If neither branch runs, the earlier
        // pivotX and cornerRadius stay.
        if (dashLength > 0) {
            shapeDrawable.state.cornerRadius = dashLength;
            shapeDrawable.state.pivotX = -1;
            shapeDrawable.stateDirty = true;
            shapeDrawable.invalidateSelf();
        } else if (dashStroke > -1) {
            shapeDrawable.state.pivotX = dashStroke;
            shapeDrawable.state.cornerRadius = 0;
            shapeDrawable.stateDirty = true;
            shapeDrawable.invalidateSelf();
        }

        // Same precedence for the gap: a positive float goes to scaleX and resets insetTop;
        // otherwise a non-negative pixel value goes to insetTop and scaleX is zeroed.
        if (dashGapLength > 0) {
            shapeDrawable.state.scaleX = dashGapLength;
            shapeDrawable.state.insetTop = -1;
            shapeDrawable.stateDirty = true;
            shapeDrawable.invalidateSelf();
        } else if (dashGapStroke > -1) {
            shapeDrawable.state.insetTop = dashGapStroke;
            shapeDrawable.state.scaleX = 0;
            shapeDrawable.stateDirty = true;
            shapeDrawable.invalidateSelf();
        }

        shapeDrawable.state.tintMode = shadowAlpha;
        shapeDrawable.stateDirty = true;
        shapeDrawable.invalidateSelf();

        // Fill priority is the override argument, then a non-empty gradient, then solidColor; with
        // pressedFillColor set, the pressed drawable ignores the gradient.
        if (pressedColor != null)
            shapeDrawable.setFillColors(pressedColor);
        else if (gradientColors != null && gradientColors.length > 0)
            shapeDrawable.setFillColors(gradientColors);
        else
            shapeDrawable.setFillColors(solidColor);

        // Stroke uses the same priority: override, then strokeColors, then strokeColor.
        if (pressedStrokeColor != null)
            shapeDrawable.setStrokeColors(pressedStrokeColor);
        else if (strokeColors != null && strokeColors.length > 0)
            shapeDrawable.setStrokeColors(strokeColors);
        else
            shapeDrawable.setStrokeColors(strokeColor);
    }

    /** Builds final drawable onto the view. */
    public final void intoBackground() {
        // Any non-null state color, fill or stroke, makes the result a state list.
        final boolean hasPressedFill = pressedFillColor != null || focusedFillColor != null ||
                disabledFillColor != null || enabledFillColor != null;
        final boolean hasPressedStroke = pressedStrokeColor != null || focusedStrokeColor != null ||
                disabledStrokeColor != null || enabledStrokeColor != null;
        final boolean hasGradient = gradientColors != null && gradientColors.length > 0;
        final boolean hasGradientStroke = strokeColors != null && strokeColors.length > 0;

        Drawable bg = null;
        // When no fill, stroke or state color is set, bg stays null and setBackground(null) below
        // removes the view's background.
        if (hasGradient || hasGradientStroke || solidColor != 0 || hasPressedFill ||
                strokeColor != 0 || hasPressedStroke) {

            final ConfigurableShapeDrawable baseDrawable;
            Drawable existing = view.getBackground();

            // A state list left by an earlier call supplies its default-state drawable as the
            // base, so repeated calls restyle that drawable instead of nesting lists.
            if (existing instanceof ShapeStateListDrawable) {
                ShapeStateListDrawable sld = (ShapeStateListDrawable) existing;
                Drawable stateMap = (Drawable) sld.stateMap.get(ShapeStateListDrawable.STATE_DEFAULT);
                bg = baseDrawable = fromDrawable(stateMap);
            } else
                bg = baseDrawable = fromDrawable(existing);

            // The base drawable gets no overrides, so it uses the gradient or solid fill and the
            // stroke gradient or strokeColor.
            applyToDrawable(baseDrawable,
                    null,
                    null);

            // Without any state color, the base drawable itself becomes the background.
            if (hasPressedFill || hasPressedStroke) {
                ShapeStateListDrawable stateListDrawable = new ShapeStateListDrawable();

                // Each state below looks up its drawable in the new list's own map and passes it
                // to fromDrawable, which creates a configurable drawable when the entry is not
                // one.
                HashMap stateMap = stateListDrawable.stateMap;

                if (enabledFillColor != null || enabledStrokeColor != null) {
                    ConfigurableShapeDrawable stateDrawable = fromDrawable((Drawable) stateMap.get(ShapeStateListDrawable.STATE_ENABLED));
                    // A null override for fill or stroke falls back to the base colors, so a state
                    // with only a fill color keeps the normal stroke.
                    applyToDrawable(stateDrawable, enabledFillColor, enabledStrokeColor);
                    stateListDrawable.addState(ShapeStateListDrawable.STATE_ENABLED, stateDrawable);
                }

                if (pressedFillColor != null || pressedStrokeColor != null) {
                    ConfigurableShapeDrawable stateDrawable = fromDrawable((Drawable) stateMap.get(ShapeStateListDrawable.STATE_PRESSED));
                    applyToDrawable(stateDrawable, pressedFillColor, pressedStrokeColor);
                    stateListDrawable.addState(ShapeStateListDrawable.STATE_PRESSED, stateDrawable);
                }

                if (focusedFillColor != null || focusedStrokeColor != null) {
                    ConfigurableShapeDrawable stateDrawable = fromDrawable((Drawable) stateMap.get(ShapeStateListDrawable.STATE_FOCUSED));
                    applyToDrawable(stateDrawable, focusedFillColor, focusedStrokeColor);
                    stateListDrawable.addState(ShapeStateListDrawable.STATE_FOCUSED, stateDrawable);
                }

                if (disabledFillColor != null || disabledStrokeColor != null) {
                    ConfigurableShapeDrawable stateDrawable = fromDrawable((Drawable) stateMap.get(ShapeStateListDrawable.STATE_DISABLED));
                    applyToDrawable(stateDrawable, disabledFillColor, disabledStrokeColor);
                    stateListDrawable.addState(ShapeStateListDrawable.STATE_DISABLED, stateDrawable);
                }

                // Registering the base under STATE_DEFAULT is what lets the next intoBackground
                // call find and reuse it at the lookup above.
                stateListDrawable.addState(ShapeStateListDrawable.STATE_DEFAULT, baseDrawable);

                bg = stateListDrawable;
            }
        }

        // Software layering is switched on whenever a shadow spread or radius is set and is never
        // switched back here, even if a later call clears the shadow.
        if (shadowSpread > 0 || shadowRadius > 0)
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        view.setBackground(bg);
    }

    /** Sets a solid fill (dropping any fill gradient); intoBackground() applies it. */
    public final BackgroundStyle setSolidColor(int color) {
        // The gradient is cleared because applyToDrawable prefers a non-empty gradient over
        // solidColor.
        solidColor = color;
        gradientColors = null;
        return this;
    }

    /** Sets a two-color fill gradient; intoBackground() applies it. */
    public final BackgroundStyle setSolidGradientColors(int startColor, int endColor) {
        // solidColor is left unchanged but loses to the gradient in applyToDrawable; any middle
        // color read from attributes is dropped.
        gradientColors = new int[]{startColor, endColor};
        return this;
    }
}
