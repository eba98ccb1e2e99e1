// Stand-in for ShapeView (com.hjq.shape), not served here: a LinearLayout whose background the app sets
// through getShapeDrawableBuilder() (app/ui/shape/BackgroundStyle.java, the tree's copy of the
// library's ShapeDrawableBuilder; its intoBackground() draws it through
// PrisaZo/ConfigurableShapeDrawable.java).
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;
import com.hjq.shape.styleable.ShapeAttributes;

import app.ui.shape.BackgroundStyle;

public class ShapeLinearLayout extends LinearLayout {
    private final BackgroundStyle shapeDrawableBuilder;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = ShapeAttributes.newBuilder(this, attrs);
    }

    public BackgroundStyle getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
