// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// one point.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    /** data may ride along with the point; nothing in the stand-in reads it. */
    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
