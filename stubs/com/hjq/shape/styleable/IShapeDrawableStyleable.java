// Stand-in for ShapeView (com.hjq.shape), not served here: tells the shape builder
// (app/ui/shape/BackgroundStyle.java) where a view's shape attributes sit in its TypedArray.
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {
    int shapeTypeIndex();

    int widthIndex();
}
