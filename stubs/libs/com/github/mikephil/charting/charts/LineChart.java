// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a line per data set over x and y axes with labels and grid lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class LineChart extends Chart<LineData> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** The stand-in never zooms, so there is nothing to switch. */
    public void setScaleEnabled(boolean enabled) {
    }

    @Override
    protected void onDataChanged() {
        calculateAxes();
    }

    /** Sets each axis's range from the entries of every line. */
    private void calculateAxes() {
        if (getData() == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        // This stub casts each set to LineDataSet, so any other ILineDataSet implementation throws
        // a ClassCastException; MPAndroidChart draws through the interface.
        for (ILineDataSet set : getData().getDataSets()) {
            for (Entry entry : ((LineDataSet) set).getValues()) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0;
            xMax = yMax = 1;
        }
        getXAxis().calculate(xMin, xMax);
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (ILineDataSet set : getData().getDataSets()) {
            colors.add(((LineDataSet) set).getColor());
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawContent(Canvas canvas, RectF area) {
        calculateAxes();
        XAxis xAxis = getXAxis();
        RectF plot = new RectF(area);
        paint.setTextSize(xAxis.getTextSize());
        float xLabelHeight = paint.descent() - paint.ascent() + xAxis.getXOffset();
        // This stub treats every position other than BOTTOM as top, so the inside and both-sided
        // positions of MPAndroidChart are not drawn as such.
        if (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            plot.bottom -= xLabelHeight;
        } else if (xAxis.isEnabled()) {
            plot.top += xLabelHeight;
        }
        for (YAxis axis : new YAxis[] {axisLeft, axisRight}) {
            if (axis.isEnabled()) {
                paint.setTextSize(axis.getTextSize());
                float room = Utils.calcTextWidth(paint, axis.getLongestLabel()) + 2 * axis.getXOffset();
                if (axis == axisLeft) {
                    plot.left += room;
                } else {
                    plot.right -= room;
                }
            }
        }
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }
        drawYAxis(canvas, plot, axisLeft, true);
        drawYAxis(canvas, plot, axisRight, false);
        if (xAxis.isEnabled()) {
            float[] entries = xAxis.getEntries();
            for (int i = 0; i < entries.length; i++) {
                float x = plot.left + fraction(xAxis, entries[i]) * plot.width();
                if (xAxis.isDrawGridLinesEnabled()) {
                    drawGridLine(canvas, xAxis, x, plot.top, x, plot.bottom);
                }
                setTextPaint(xAxis, Paint.Align.CENTER);
                float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                        ? plot.bottom + xAxis.getXOffset() - paint.ascent() : plot.top - xAxis.getXOffset() - paint.descent();
                canvas.drawText(xAxis.getFormattedLabel(i), x, y, paint);
            }
        }
        for (ILineDataSet iSet : getData().getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            Path path = new Path();
            List<Entry> values = set.getValues();
            for (int i = 0; i < values.size(); i++) {
                float x = plot.left + fraction(xAxis, values.get(i).getX()) * plot.width();
                // This stub scales every set against the left axis only, ignoring the set's axis
                // dependency, whereas MPAndroidChart maps each set through the axis it depends on.
                float y = plot.bottom - fraction(axisLeft, values.get(i).getY() * phaseY) * plot.height();
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                paint.setStyle(Paint.Style.FILL);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getColor());
                    // The radius here is twice the line width, not the set's circle radius that
                    // MPAndroidChart uses.
                    canvas.drawCircle(x, y, set.getLineWidth() * 2, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(values.get(i).getY()), x,
                            y - set.getLineWidth() * 3, paint);
                }
            }
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private void drawYAxis(Canvas canvas, RectF plot, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] entries = axis.getEntries();
        for (int i = 0; i < entries.length; i++) {
            float y = plot.bottom - fraction(axis, entries[i]) * plot.height();
            if (axis.isDrawGridLinesEnabled()) {
                drawGridLine(canvas, axis, plot.left, y, plot.right, y);
            }
            if (i == entries.length - 1 && entries[i] >= axis.getAxisMaximum() && !axis.isDrawTopYLabelEntryEnabled()) {
                continue;
            }
            setTextPaint(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? plot.left - axis.getXOffset() : plot.right + axis.getXOffset();
            canvas.drawText(axis.getFormattedLabel(i), x, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x0, float y0, float x1, float y1) {
        // This stub uses a fixed light grey for grid lines, whereas MPAndroidChart draws them in
        // the axis's own grid colour.
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(axis.getGridLineWidth());
        paint.setPathEffect(axis.getGridDashPathEffect());
        Path line = new Path();
        line.moveTo(x0, y0);
        line.lineTo(x1, y1);
        canvas.drawPath(line, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }

    private void setTextPaint(AxisBase axis, Paint.Align align) {
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize());
        paint.setTextAlign(align);
    }

    private static float fraction(AxisBase axis, float value) {
        return (value - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum());
    }
}
