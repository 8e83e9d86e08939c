// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a pie of the data set's slices, in its colours, with an optional hole, ring and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = Utils.convertDpToPixel(12f);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether slice values are written as percentages of the whole. */
    public boolean isUsePercentValues() {
        return usePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Size in dp of the labels on the slices; 0 hides them. */
    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    /** Radius of the hole, in percent of the pie's. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Radius of the half-transparent ring around the hole, in percent of the pie's. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = Utils.convertDpToPixel(sizeDp);
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = getData().getDataSet();
        for (int i = 0; i < set.getValues().size(); i++) {
            colors.add(set.getColor(i));
            labels.add(set.getValues().get(i).getLabel());
        }
    }

    @Override
    protected void drawContent(Canvas canvas, RectF area) {
        PieDataSet set = getData().getDataSet();
        float total = 0;
        for (PieEntry entry : set.getValues()) {
            total += entry.getValue();
        }
        float radius = Math.min(area.width(), area.height()) / 2;
        if (total <= 0 || radius <= 0) {
            return;
        }
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextAlign(Paint.Align.CENTER);
        float angle = 270f;
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = set.getValues().get(i).getValue() / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius) {
            // This stub takes the ring's colour from the hole colour with a fixed alpha, whereas
            // MPAndroidChart has a separate transparent-circle colour.
            paint.setColor((holeColor & 0x00FFFFFF) | 0x64000000);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
        }
        if (holeRadius > 0) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        float labelRadius = radius * (0.5f + holeRadius / 200f);
        angle = 270f;
        for (int i = 0; i < set.getValues().size(); i++) {
            PieEntry entry = set.getValues().get(i);
            float sweep = entry.getValue() / total * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) (labelRadius * Math.cos(middle));
            float y = cy + (float) (labelRadius * Math.sin(middle));
            if (entryLabelTextSize > 0 && entry.getLabel() != null) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(entryLabelTextSize);
                canvas.drawText(entry.getLabel(), x, y, paint);
                y += entryLabelTextSize;
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize());
                float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, paint);
            }
            angle += sweep;
        }
        if (centerText != null && centerText.length() > 0) {
            paint.setColor(centerTextColor);
            paint.setTextSize(centerTextSize);
            // This stub draws the centre text as one unwrapped line, whereas MPAndroidChart lays
            // it out to fit inside the hole.
            canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }
}
