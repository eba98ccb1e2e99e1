// Stand-in for ShapeView (com.hjq.shape), not served here: builds the shape builder
// (app/ui/shape/BackgroundStyle.java, the tree's copy of ShapeDrawableBuilder) for a Shape* view.
// The app sets its shapes in code, so no shape_* attributes are read: every index of the
// TypedArray is left unset and the builder starts from its defaults.
package com.hjq.shape.styleable;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.ui.shape.BackgroundStyle;

public final class ShapeAttributes implements IShapeDrawableStyleable {
    /** Number of attribute slots the builder reads (indices 0..43, plus the two below). */
    private static final int SLOTS = 46;
    private static final ShapeAttributes INSTANCE = new ShapeAttributes();

    private ShapeAttributes() {
    }

    @Override
    public int shapeTypeIndex() {
        return 44;
    }

    @Override
    public int widthIndex() {
        return 45;
    }

    public static BackgroundStyle newBuilder(View view, AttributeSet attrs) {
        // Attribute id 0 matches nothing, so each slot reads as unset.
        TypedArray ta = view.getContext().obtainStyledAttributes(attrs, new int[SLOTS]);
        try {
            return new BackgroundStyle(view, ta, INSTANCE);
        } finally {
            ta.recycle();
        }
    }
}
