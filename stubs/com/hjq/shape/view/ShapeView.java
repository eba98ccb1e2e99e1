// Stand-in for ShapeView (com.hjq.shape), not served here: a View whose background the app sets
// through getShapeDrawableBuilder() (app/ui/shape/BackgroundStyle.java, the tree's copy of the
// library's ShapeDrawableBuilder; its intoBackground() draws it through
// PrisaZo/ConfigurableShapeDrawable.java).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;
import com.hjq.shape.styleable.ShapeAttributes;

import app.ui.shape.BackgroundStyle;

public class ShapeView extends View {
    private final BackgroundStyle shapeDrawableBuilder;

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = ShapeAttributes.newBuilder(this, attrs);
    }

    public BackgroundStyle getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
