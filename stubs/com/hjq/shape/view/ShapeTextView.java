// Stand-in for ShapeView (com.hjq.shape), not served here: an AppCompatTextView whose background
// the app sets through getShapeDrawableBuilder() (app/ui/shape/BackgroundStyle.java, the tree's
// copy of the library's ShapeDrawableBuilder; its intoBackground() draws it through
// PrisaZo/ConfigurableShapeDrawable.java).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import com.hjq.shape.styleable.ShapeAttributes;

import app.ui.shape.BackgroundStyle;

public class ShapeTextView extends AppCompatTextView {
    private final BackgroundStyle shapeDrawableBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = ShapeAttributes.newBuilder(this, attrs);
    }

    public BackgroundStyle getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
