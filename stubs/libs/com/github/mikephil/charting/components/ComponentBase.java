// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// what every chart part has: on/off, text size (set in dp, read in px), text colour, x offset.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = Utils.convertDpToPixel(10f);
    private int textColor = Color.BLACK;
    private final float xOffset = Utils.convertDpToPixel(5f);

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float sizeDp) {
        textSize = Utils.convertDpToPixel(sizeDp);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getXOffset() {
        return xOffset;
    }
}
