// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape), which no registry here serves: builds
// an outlined rounded background for its view.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int strokeColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    /** Sets the built shape as the view's background and returns it. */
    public Drawable intoBackground() {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(100 * density);
        drawable.setStroke(Math.round(density), strokeColor);
        view.setBackground(drawable);
        return drawable;
    }
}
