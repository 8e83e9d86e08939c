// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the description text, drawn at its position or else in the bottom right corner.
package com.github.mikephil.charting.components;

import android.graphics.Paint;
import android.graphics.PointF;

public class Description extends ComponentBase {
    private String text = "";
    private Paint.Align textAlign = Paint.Align.RIGHT;
    private PointF position;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align align) {
        textAlign = align;
    }

    public void setPosition(float x, float y) {
        position = new PointF(x, y);
    }

    public PointF getPosition() {
        return position;
    }
}
