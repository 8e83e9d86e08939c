// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// an axis: its range, the values that get labels and grid lines, and how they look.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/**
 * Holds an axis's look and range; calculate sets minimum and maximum from the data (a set minimum
 * wins) and fills entries with the labelled values, spread evenly when forced, else at round steps
 * of 1, 2, 5 or 10 times a power of ten.
 */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private float gridLineWidth = Utils.convertDpToPixel(1f);
    private DashPathEffect gridDash;
    private int labelCount = 6;
    private boolean forceLabels;
    private Float customMinimum;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private float minimum;
    private float maximum = 1;
    private float[] entries = new float[0];

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float widthDp) {
        gridLineWidth = Utils.convertDpToPixel(widthDp);
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[] {lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDash;
    }

    /** With force, exactly count labels spread evenly over the range; else about count at round steps. */
    public void setLabelCount(int count, boolean force) {
        // Only the low end is clamped here, at 1; MPAndroidChart keeps the count between 2 and 25.
        labelCount = Math.max(1, count);
        forceLabels = force;
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public void setAxisMinimum(float min) {
        customMinimum = min;
        minimum = min;
    }

    public float getAxisMaximum() {
        return maximum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public float[] getEntries() {
        return entries;
    }

    public String getFormattedLabel(int index) {
        return valueFormatter.getFormattedValue(entries[index]);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < entries.length; i++) {
            String label = getFormattedLabel(i);
            if (label != null && label.length() > longest.length()) {
                longest = label;
            }
        }
        return longest;
    }

    /** Sets the range from the data's (the set minimum wins) and works out the labelled values. */
    public void calculate(float dataMin, float dataMax) {
        minimum = customMinimum != null ? customMinimum : dataMin;
        maximum = Math.max(dataMax, minimum);
        if (maximum == minimum) {
            maximum = minimum + 1;
        }
        if (forceLabels) {
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = labelCount == 1 ? minimum : minimum + i * (maximum - minimum) / (labelCount - 1);
            }
            return;
        }
        double raw = (maximum - minimum) / Math.max(1, labelCount - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double step = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
        maximum = (float) (Math.ceil(maximum / step) * step);
        double first = Math.ceil(minimum / step) * step;
        int count = (int) Math.floor((maximum - first) / step + 1e-6) + 1;
        entries = new float[Math.max(0, count)];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = (float) (first + i * step);
        }
    }
}
