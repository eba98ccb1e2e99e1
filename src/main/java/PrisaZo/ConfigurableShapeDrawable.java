/*
 * Paints a rectangle, oval, ring or line described by a ConfigurableShapeState, with a solid or
 * gradient fill, a solid, gradient or dashed stroke, and an optional blurred shadow. The setters
 * write into the state, mirror the result onto fillPaint and strokePaint, set stateDirty and
 * invalidate. draw() rebuilds the shape rectangles and shaders only while stateDirty is set. It
 * then folds the drawable alpha into the paint alpha, optionally inside a saveLayer, and paints
 * shadow, then fill, then stroke. The state is shared by reference until mutate() swaps in a
 * private copy, and the ring path is rebuilt only after onBoundsChange clears it.
 */
package PrisaZo;

import com.hjq.shape.drawable.ShapeDrawableUtils;
import drawable.ConfigurableShapeState;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

public final class ConfigurableShapeDrawable extends Drawable {
    // Shape types.
    private static final int RECTANGLE = 0;
    private static final int OVAL = 1;
    /**
     * In draw(), a line paints only strokePaint and ignores the fill, and the layer test there
     * matches this value as the literal 2.
     */
    private static final int LINE = 2;
    private static final int RING = 3;
    // Gradient types.
    private static final int LINEAR = 0;
    /**
     * Matched against state.baseColor when fill gradient colors exist; any other value builds no
     * new fill shader.
     */
    private static final int RADIAL = 1;
    private static final int SWEEP = 2;

    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so fill and stroke edges are anti-aliased.
     */
    public final Paint fillPaint = new Paint(1);
    /**
     * Created lazily in draw() the first time a layer is needed; it carries the drawable alpha,
     * dither and color filter, which apply once when the layer is restored.
     */
    public Paint layerPaint;
    /**
     * Switched to STROKE style by the constructor; its width comes from state.borderWidth in
     * applyState().
     */
    public final Paint strokePaint = new Paint(1);
    public boolean dither;
    /**
     * Drawable-level alpha in 0..255, multiplied into each paint's own alpha at draw time rather
     * than written into the paints permanently.
     */
    public int alpha = 255;
    public ColorFilter colorFilter;
    /**
     * Path used to render filled shapes with corners.
     */
    public final Path roundRectPath = new Path();
    /**
     * Reusable rect for calculations.
     */
    public final RectF shapeRect = new RectF();
    /**
     * Shape rect moved by the shadow offset.
     */
    public final RectF strokeBounds = new RectF();

    /**
     * Helper for shadow effect.
     */
    public Paint shadowPaint;

    /**
     * Reset and refilled on every draw that has both a shadow and per-corner radii, because the
     * offset shadow rectangle is not cached.
     */
    public final Path shadowPath = new Path();
    /**
     * Whether the drawable should invalidate its path.
     */
    public boolean stateDirty;
    /**
     * Whether the ring and rounded-rect paths must be rebuilt.
     */
    public boolean pathDirty = true;
    // Value for ring shapes only.
    public Path ringPath;
    // Drawing parameters.
    public ConfigurableShapeState state;
    /**
     * Passed to the linear gradient coordinate helper, so gradient direction can follow the layout
     * direction.
     */
    public int layoutDirection;
    /**
     * Holds the state's Rect itself, so getPadding() reports whatever the current state carries.
     */
    public Rect padding;
    // Whether mutate() has already copied the state.
    public boolean mutated;

    /**
     * The state is kept by reference, so setters called before mutate() write into an object other
     * drawables may share. Setting stateDirty forces the first draw() to compute geometry and
     * shaders.
     */
    public ConfigurableShapeDrawable(ConfigurableShapeState state) {
        this.state = state;
        applyState(state);
        stateDirty = true;
        mutated = false;
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * With null, the stroke becomes transparent. With one color, it becomes a solid stroke and any
     * gradient array is dropped. With two or more, the array is stored as fallbackColors and
     * draw() turns it into a linear gradient. For example, a single opaque red sets isAnimated and
     * paints red, and since fallbackColors is null, the next draw() removes the stroke shader.
     */
    public final void setStrokeColors(int... colors) {
        ConfigurableShapeState state = this.state;
        if(colors == null) {
            state.solidColor = 0;
            state.isAnimated = true;
        } else if(colors.length == 1) {
            state.isAnimated = true;
            state.solidColor = colors[0];
            state.fallbackColors = null;
        } else {
            state.isAnimated = false;
            state.solidColor = 0;
            state.fallbackColors = colors;
        }
        state.updateOpacity();
        if(colors == null) {
            strokePaint.setColor(Color.TRANSPARENT);
        } else if(colors.length == 1) {
            strokePaint.setColor(colors[0]);
            strokePaint.clearShadowLayer();
        }
        stateDirty = true;
        invalidateSelf();
    }

    /**
     * Same three-way split as the stroke colors, but for the fill: null gives a transparent fill,
     * one color gives a solid fill, and two or more become gradient colors whose type is picked by
     * state.baseColor in draw().
     */
    public final void setFillColors(int... colors) {
        ConfigurableShapeState state = this.state;
        if(colors == null) {
            state.defaultColor = 0;
            state.hasSingleColor = true;
        } else if(colors.length == 1) {
            state.hasSingleColor = true;
            state.defaultColor = colors[0];
            state.stateColors = null;
        } else {
            state.hasSingleColor = false;
            state.defaultColor = 0;
            state.stateColors = colors;
        }
        state.updateOpacity();
        if(colors == null) {
            fillPaint.setColor(Color.TRANSPARENT);
        } else if(colors.length == 1) {
            fillPaint.setColor(colors[0]);
            fillPaint.clearShadowLayer();
        }
        stateDirty = true;
        invalidateSelf();
    }

    /**
     * The dash length comes from state.scaleY, set by setDashLength, so a gap only takes effect
     * while that length is positive. For example, length 10 and gap 5 give dashes {10, 5}, while
     * length 0 removes the path effect.
     */
    public final void setDashGap(float dashGap) {
        ConfigurableShapeState state = this.state;
        state.dashGap = dashGap;
        strokePaint.setPathEffect(state.scaleY > 0 ? new DashPathEffect(new float[]{state.scaleY, dashGap}, 0) : null);
        stateDirty = true;
        invalidateSelf();
    }

    /**
     * Copies the state's colors, stroke width and dash settings onto the paints. The constructor
     * and mutate() both call it with the object already held in this.state, so the nested setters
     * write back into that same state.
     */
    public final void applyState(ConfigurableShapeState state) {

        if(state.hasSingleColor) {
            fillPaint.setColor(state.defaultColor);
        } else fillPaint.setColor(state.stateColors == null ? Color.TRANSPARENT : Color.BLACK);
        this.padding = state.padding;
        // A negative borderWidth, which mutate() uses as its default, means no stroke settings are
        // applied here.
        if(state.borderWidth >= 0) {
            if(state.isAnimated) {
                setStrokeColors(state.solidColor);
            } else {
                setStrokeColors(state.fallbackColors);
            }
            int border = state.borderWidth;
            this.state.borderWidth = border;
            this.state.updateOpacity();
            strokePaint.setStrokeWidth(border);
            stateDirty = true;
            invalidateSelf();
            // Length first, then gap: each call rebuilds the DashPathEffect, and the second one
            // sees both final values.
            setDashLength(state.scaleY);
            setDashGap(state.dashGap);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        final RectF shapeRect = this.shapeRect;
        final RectF pathRect = strokeBounds;
        final Paint fillPaint = this.fillPaint;
        final Paint strokePaint = this.strokePaint;
        boolean needPath;
        // Geometry and shaders are recomputed only after a setter, bounds, level or
        // layout-direction change, and the flag is cleared first.
        if(stateDirty) {
            stateDirty = false;
            Rect bounds = getBounds();
            // Insetting by half the stroke width keeps the whole stroke inside the bounds, and the
            // shadow radius leaves room for the blur. For example, bounds 0..100, stroke 4 and
            // shadow 6 give shapeRect 8..92.
            float half = strokePaint.getStrokeWidth() * 0.5f;
            ConfigurableShapeState state = this.state;
            float l = bounds.left + half + state.shadowRadius;
            float t = bounds.top + half + state.shadowRadius;
            float r = bounds.right - half - state.shadowRadius;
            float b = bounds.bottom - half - state.shadowRadius;
            shapeRect.set(l, t, r, b);
            // The shadow rectangle trims one edge of shapeRect: a positive insetX moves the left
            // edge right, a negative one pulls the right edge left. sizeWidth does the same
            // vertically. For example, insetX 3 gives left 11, and insetX -3 gives right 89.
            if((state = this.state).insetX > 0f) l += state.insetX;
            else r += state.insetX;
            if(state.sizeWidth > 0f) t += state.sizeWidth;
            else b += state.sizeWidth;
            pathRect.set(l, t, r, b);
            // Shaders are cleared only when no gradient colors exist, so a stale gradient never
            // survives a switch back to solid colors.
            if(state.stateColors == null) fillPaint.setShader(null);
            if(state.fallbackColors == null) strokePaint.setShader(null);
            int colors[] = state.stateColors;
            if(colors != null) {
                switch(state.baseColor) {
                    case LINEAR:
                        // The helper returns four values, used in order as start x, start y, end
                        // x, end y, derived from layout direction, shapeRect and state.insetLeft.
                        final float rad[] = ShapeDrawableUtils.computeLinearGradientCoordinate(layoutDirection, shapeRect, 1f,
                                state.insetLeft);
                        final float x0, y0, x1, y1;
                        x0 = rad[0];
                        y0 = rad[1];
                        x1 = rad[2];
                        y1 = rad[3];
                        fillPaint.setShader(new LinearGradient(x0, y0, x1, y1, state.stateColors,
                                state.fillOffsets, Shader.TileMode.CLAMP));
                        break;
                    case RADIAL:
                        final float cx, cy;
                        // Both center fractions are relative to shapeRect; with 0.5 and a rect
                        // spanning 8..92, cx is 8 + 84 × 0.5 = 50.
                        cx = shapeRect.left + ((shapeRect.right - shapeRect.left) * state.strokeMiter);
                        cy = shapeRect.top + ((shapeRect.bottom - shapeRect.top) * state.gradientCenterY);
                        // state.gradientRadius is used directly in pixels, not as a fraction of
                        // the rectangle.
                        fillPaint.setShader(new RadialGradient(cx, cy, 1f * state.gradientRadius, state.stateColors,
                                null, Shader.TileMode.CLAMP));
                        break;
                    case SWEEP:
                        final float sx, sy;
                        sx = shapeRect.left + ((shapeRect.right - shapeRect.left) * state.strokeMiter);
                        sy = shapeRect.top + ((shapeRect.bottom - shapeRect.top) * state.gradientCenterY);
                        fillPaint.setShader(new SweepGradient(sx, sy, colors, null));
                        break;
                }
                if(!state.hasSingleColor) fillPaint.setColor(Color.BLACK);
            }
            // Stroke gradients are always linear, with direction input from state.strokeWidth, and
            // they share the fill's color positions in fillOffsets.
            if(state.fallbackColors != null) {
                float rad[] = ShapeDrawableUtils.computeLinearGradientCoordinate(layoutDirection, shapeRect, 1f,
                        state.strokeWidth);
                strokePaint.setShader(new LinearGradient(rad[0], rad[1], rad[2], rad[3], state.fallbackColors,
                        state.fillOffsets, Shader.TileMode.CLAMP));
                if(!state.isAnimated) strokePaint.setColor(Color.BLACK);
            }
            // An empty rectangle, for example when stroke and shadow insets exceed the bounds,
            // draws nothing.
            needPath = !shapeRect.isEmpty();
        } else {
            needPath = !shapeRect.isEmpty();
        }
        if(!needPath) {
            return;
        }
        final int prevFillAlpha = fillPaint.getAlpha();
        final int prevStrokeAlpha = strokePaint.getAlpha();
        final int currAlpha = this.alpha;
        // Adding alpha >> 7 maps 255 to 256, so the multiply and shift leave a full-alpha paint
        // unchanged. With alpha 128 and paint alpha 200, the result is 129 × 200 >> 8 = 100.
        final int fillAlpha = ((currAlpha + (currAlpha >> 7)) * prevFillAlpha) >> 8;
        final int strokeAlpha = ((currAlpha + (currAlpha >> 7)) * prevStrokeAlpha) >> 8;

        final boolean hasEffect = state.shadowRadius > 0f;
        final boolean hasStroke = strokeAlpha > 0 && strokePaint.getStrokeWidth() > 0;
        final boolean hasFill = fillAlpha > 0;
        final ConfigurableShapeState state = this.state;
        // When fill and a translucent stroke overlap, drawing both into one layer and applying
        // alpha or filter once keeps the fill from showing through the stroke. Lines have no fill,
        // so they never use the layer.
        final boolean useLayer = hasStroke &
                hasFill & 
                (state.shape != 2) &
                (strokeAlpha < 255) &
                ((this.alpha < 255) | (colorFilter != null));

        if(useLayer) {
            if(layerPaint == null) layerPaint = new Paint();
            layerPaint.setDither(dither);
            layerPaint.setAlpha(this.alpha);
            layerPaint.setColorFilter(colorFilter);
            float flatness = strokePaint.getStrokeWidth();
            // The layer extends one stroke width past shapeRect on each side so the outer half of
            // the stroke is not clipped.
            canvas.saveLayer(shapeRect.left - flatness, shapeRect.top - flatness,
                    shapeRect.right + flatness, shapeRect.bottom + flatness, layerPaint);
            // The layer paint applies the filter on restore, so the paints must not apply it a
            // second time.
            fillPaint.setColorFilter(null);
            strokePaint.setColorFilter(null);
        } else {
            // These alpha changes are temporary; the end of draw() restores the saved values.
            fillPaint.setAlpha(fillAlpha);
            fillPaint.setDither(dither);
            fillPaint.setColorFilter(colorFilter);
            // With a filter and no single fill color, the fill color becomes black carrying the
            // drawable alpha, so a filter still has something to act on.
            if((colorFilter != null) & !state.hasSingleColor) fillPaint.setColor(this.alpha << 24);
            if(hasStroke) {
                strokePaint.setAlpha(strokeAlpha);
                strokePaint.setDither(dither);
                strokePaint.setColorFilter(colorFilter);
            }
        }

        if(hasEffect) {
            // The shadow is a blurred outline in stroke style, not a filled shape.
            if(shadowPaint == null) {
                (shadowPaint = new Paint()).setColor(0);
                shadowPaint.setStyle(Paint.Style.STROKE);
            }
            if(hasStroke) shadowPaint.setStrokeWidth(strokePaint.getStrokeWidth());
            else shadowPaint.setStrokeWidth(state.shadowRadius * 0.25f); 
            int decorationColor = state.densityDpi;
            // A fully opaque shadow color gets alpha 0xFE.
            decorationColor = (decorationColor & 0xffffff | 0xff000000) == decorationColor
                    ? decorationColor & 0xffffff | 0xfe000000 : decorationColor;
            shadowPaint.setColor(decorationColor);
            // The blur radius is the shadow radius divided by 2 on API 28 and later and by 3
            // before that, so radius 12 gives 6 or 4.
            final float save =
                    Build.VERSION.SDK_INT >= 28 ? 2f
                            : 3f;
            shadowPaint.setMaskFilter(new BlurMaskFilter(state.shadowRadius / save, BlurMaskFilter.Blur
                    .NORMAL));
        } else if(shadowPaint != null) shadowPaint.clearShadowLayer();

        switch(state.shape) {
            case RECTANGLE:
                // A uniform corner radius is clamped to half the shorter side; a 84×84 rect with
                // radius 50 is drawn with 42.
                if(state.radii == null) {
                    final float rad = state.radius;
                    if(rad > 0) {
                        final float fr = Math.min(shapeRect.width(), shapeRect.height()) * 0.5f;
                        final float r = rad > fr ? fr : rad;
                        if(hasEffect) canvas.drawRoundRect(pathRect, r, r, shadowPaint);
                        canvas.drawRoundRect(shapeRect, r, r, fillPaint);
                        if(hasStroke) canvas.drawRoundRect(shapeRect, r, r, strokePaint);
                    } else {
                        if(hasEffect) canvas.drawRect(pathRect, shadowPaint);
                        // A plain rectangle skips the fill call when it would paint nothing:
                        // transparent color, no filter and no shader.
                        if((fillPaint.getColor() != Color.TRANSPARENT) | (colorFilter != null) |
                                (fillPaint.getShader() != null))
                            canvas.drawRect(shapeRect, fillPaint);
                        if(hasStroke) canvas.drawRect(shapeRect, strokePaint);
                    }
                } else {
                    boolean needUpdate = pathDirty;
                    final Path rectPath = roundRectPath;
                    // stateDirty has already been cleared at the top of draw(), so pathDirty, set
                    // at construction and on bounds or level changes, decides whether the corner
                    // path is rebuilt.
                    if(needUpdate | stateDirty) {
                        rectPath.reset();
                        rectPath.addRoundRect(shapeRect, state.radii, Path.Direction.CW);
                        stateDirty = false;
                        pathDirty = false;
                    }
                    if(hasEffect) {
                        final Path shadowPath = this.shadowPath;
                        shadowPath.reset();
                        shadowPath.addRoundRect(pathRect, state.radii, Path.Direction.CW);
                        canvas.drawPath(shadowPath, shadowPaint);
                    }
                    canvas.drawPath(rectPath, fillPaint);
                    if(hasStroke) canvas.drawPath(rectPath, strokePaint);
                }
                break;
            case OVAL:
                if(hasEffect) canvas.drawOval(pathRect, shadowPaint);
                canvas.drawOval(shapeRect, fillPaint);
                if(hasStroke) canvas.drawOval(shapeRect, strokePaint);
                break;
            case RING:
                Path ringPath = this.ringPath;

                // The ring is built only while ringPath is null, which holds at first draw and
                // after onBoundsChange; later draws reuse the cached path.
                if(ringPath == null) {
                    pathDirty = false;
                    final RectF bounds = new RectF(shapeRect);
                    // These half-extents are inset amounts, not coordinates: insetting by
                    // half-extent minus radius leaves a square of side 2 × radius around the
                    // center. For a width of 84 and radius 20, the inset is 22 and the inner oval
                    // is 40 wide.
                    final float centerX = bounds.width() / 2f;
                    final float centerY = bounds.height() / 2f;
                    final float thickness;

                    // -1 means unset: thickness then defaults to width divided by scaleX, and the
                    // inner radius below defaults to width divided by cornerRadius.
                    if(state.insetTop != -1) {
                        thickness = state.insetTop;
                    } else thickness = bounds.width() / state.scaleX;
                    float radius;
                    if(state.pivotX != -1) {
                        radius = state.pivotX;
                    } else radius = bounds.width() / state.cornerRadius;

                    final RectF inner = new RectF(bounds);
                    inner.inset(centerX - radius, centerY - radius);
                    final RectF outer = new RectF(inner);
                    // The outer oval is the inner one grown by the thickness on every side;
                    // thickness 10 turns a 40-wide inner oval into a 60-wide outer one.
                    outer.inset(-thickness, -thickness);

                    if((ringPath = this.ringPath) == null) {
                        this.ringPath = ringPath = new Path();
                    } else {
                        ringPath.reset();
                    }

                    // With the default winding fill rule, opposite directions on the two ovals
                    // cancel, leaving the inner oval as a hole.
                    ringPath.addOval(outer, Path.Direction.CW);
                    ringPath.addOval(inner, Path.Direction.CCW);
                }
                if(hasEffect) canvas.drawPath(ringPath, shadowPaint);
                canvas.drawPath(ringPath, fillPaint);
                if(hasStroke) canvas.drawPath(ringPath, strokePaint);
                break;
            case LINE:
                float x0 = 0;
                float y0 = 0;
                float x1 = 0;
                float y1 = 0;
                // Line placement comes from state.tintMode as a gravity. When the host is a View,
                // relative START and END values are resolved against its configuration's layout
                // direction.
                final Callback cb = getCallback();
                int dir = state.tintMode;
                if(cb instanceof View) {
                    int viewDirection = ((View)cb).getContext().getResources().getConfiguration()
                            .getLayoutDirection();
                    dir = Gravity.getAbsoluteGravity(state.tintMode, viewDirection);
                }
                // Unmatched gravities, including CENTER, give a horizontal line through the
                // vertical center; LEFT and RIGHT give vertical lines along those edges.
                switch(dir) {
                    default:
                        y0 = shapeRect.centerY();
                        x0 = shapeRect.left;
                        y1 = y0;
                        x1 = shapeRect.right;
                        break;
                    case Gravity.BOTTOM:
                        x0 = shapeRect.left;
                        y0 = shapeRect.bottom;
                        x1 = shapeRect.right;
                        y1 = y0;
                        break;
                    case Gravity.LEFT:
                        x0 = shapeRect.left;
                        y0 = shapeRect.top;
                        x1 = x0;
                        y1 = shapeRect.bottom;
                        break;
                    case Gravity.RIGHT:
                        x0 = shapeRect.right;
                        y0 = shapeRect.top;
                        x1 = x0;
                        y1 = shapeRect.bottom;
                        break;
                    case Gravity.TOP:
                        x0 = shapeRect.left;
                        y0 = shapeRect.top;
                        x1 = shapeRect.right;
                        y1 = y0;
                        break;
                }
                if(hasEffect) {
                    canvas.drawLine(x0, y0, x1, y1, shadowPaint);
                }
                canvas.drawLine(x0, y0, x1, y1, strokePaint);
                break;
        }

        // Either the layer is composited with its alpha and filter, or the paint alphas are put
        // back so the next draw starts from the stored values.
        if(useLayer) {
            canvas.restore();
        } else {
            fillPaint.setAlpha(prevFillAlpha);
            if(hasStroke) strokePaint.setAlpha(prevStrokeAlpha);
        }
    }

    /**
     * The value is stored in state.scaleY, which setDashGap also reads as the dash length; a
     * length of zero or less removes dashing.
     */
    public final void setDashLength(float dashLength) {
        state.scaleY = dashLength;
        strokePaint.setPathEffect(dashLength > 0 ? new DashPathEffect(new float[]{dashLength, state.dashGap}, 0) : null);
        stateDirty = true;
        invalidateSelf();
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final int getChangingConfigurations() {
        // Adds the state's stored configuration mask to the base class's mask.
        return super.getChangingConfigurations() | state.changingConfigs;
    }

    @Override
    public final ConstantState getConstantState() {
        // The state itself is returned after the combined mask is written into it, so whatever is
        // built from it shares the same object.
        state.changingConfigs = getChangingConfigurations();
        return state;
    }

    @Override
    public final int getIntrinsicHeight() {
        // Intrinsic height and width come from state.tileMode and state.viewportWidth; -1, the
        // default in mutate(), means no intrinsic size.
        return state.tileMode;
    }

    @Override
    public final int getIntrinsicWidth() {
        return state.viewportWidth;
    }

    @Override
    public final int getOpacity() {
        return state.opaque ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // Only a state that carries a padding Rect reports padding; otherwise the base class
        // result is returned.
        final Rect pad = this.padding;
        if(pad != null) {
            padding.set(pad);
            return true;
        } else return super.getPadding(padding);
    }

    /**
     * Copies the state once, with arrays and padding cloned, so that later setters do not affect
     * other drawables sharing the original ConfigurableShapeState.
     */
    @Override
    public final Drawable mutate() {
        // The mutated flag makes the copy happen at most once. Each default assigned here is then
        // overwritten by the matching copy below. this.state is swapped before applyState() so the
        // setters it calls write into the new copy, not the shared one.
        if(!mutated && super.mutate() == this) {
            ConfigurableShapeState s = new ConfigurableShapeState();
            s.shape = RECTANGLE;
            s.baseColor = LINEAR;
            s.insetLeft = 6;
            s.borderWidth = -1;
            s.strokeWidth = 6;
            s.viewportWidth = -1;
            s.tileMode = -1;
            s.pivotX = -1;
            s.insetTop = -1;
            s.strokeMiter = 0.5f;
            s.gradientCenterY = 0.5f;
            s.gradientRadius = 0.5f;
            s.tintMode = Gravity.CENTER;
            s.changingConfigs = state.changingConfigs;
            s.shape = state.shape;
            s.baseColor = state.baseColor;
            s.insetLeft = state.insetLeft;
            if(state.stateColors != null) s.stateColors = state.stateColors.clone();
            if(state.fallbackColors != null) s.fallbackColors = state.fallbackColors.clone();
            if(state.fillOffsets != null) s.fillOffsets = state.fillOffsets.clone();
            s.hasSingleColor = state.hasSingleColor;
            s.isAnimated = state.isAnimated;
            s.defaultColor = state.defaultColor;
            s.borderWidth = state.borderWidth;
            s.strokeWidth = state.strokeWidth;
            s.solidColor = state.solidColor;
            s.scaleY = state.scaleY;
            s.dashGap = state.dashGap;
            s.radius = state.radius;
            if(state.radii != null) s.radii = state.radii.clone();
            if(state.padding != null) s.padding = new Rect(state.padding);
            s.viewportWidth = state.viewportWidth;
            s.tileMode = state.tileMode;
            s.cornerRadius = state.cornerRadius;
            s.scaleX = state.scaleX;
            s.pivotX = state.pivotX;
            s.insetTop = state.insetTop;
            s.strokeMiter = state.strokeMiter;
            s.gradientCenterY = state.gradientCenterY;
            s.gradientRadius = state.gradientRadius;
            s.opaque = state.opaque;
            s.shadowRadius = state.shadowRadius;
            s.densityDpi = state.densityDpi;
            s.insetX = state.insetX;
            s.sizeWidth = state.sizeWidth;
            s.tintMode = state.tintMode;
            this.state = s;
            applyState(s);
            mutated = true;
        }
        return this;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Dropping the ring path and setting both flags makes the next draw() rebuild the
        // rectangles, corner path and ring for the new size.
        ringPath = null;
        pathDirty = true;
        stateDirty = true;
    }

    @Override
    public final boolean onLayoutDirectionChanged(int layoutDirection) {
        // The new direction only takes effect through the recomputation triggered by stateDirty.
        // True is returned only for lines, whose placement depends on direction.
        this.layoutDirection = layoutDirection;
        stateDirty = true;
        invalidateSelf();
        return state.shape == LINE;
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Level changes always mark geometry dirty and report a change, though the cached ring
        // path is kept.
        super.onLevelChange(level);
        stateDirty = true;
        pathDirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Redraws only on an actual change; the value is stored without clamping.
        if(alpha != this.alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        // Filters are compared by identity, so a new but equal filter still triggers a redraw.
        if(filter != colorFilter) {
            colorFilter = filter;
            invalidateSelf();
        }
    }

    @Override
    public final void setDither(boolean dither) {
        if(dither != this.dither) {
            this.dither = dither;
            invalidateSelf();
        }
    }
}
