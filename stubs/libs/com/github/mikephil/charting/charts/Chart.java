// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// the base view of a chart: keeps its data, draws the legend and description, and leaves the
// content, in the room that remains, to the chart type.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    public static final int PAINT_DESCRIPTION = 11;

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private Description description = new Description();
    private T data;
    private final float[] extraOffsets = new float[4];
    /** How much of each value is drawn, 0..1, while animateY runs. */
    protected float phaseY = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        onDataChanged();
        invalidate();
    }

    /** Called when new data arrives. */
    protected void onDataChanged() {
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /**
     * Only PAINT_DESCRIPTION gives a paint in this stub, and any other value gives null;
     * MPAndroidChart also returns its info paint for PAINT_INFO, and this stub has no such paint.
     */
    public Paint getPaint(int which) {
        return which == PAINT_DESCRIPTION ? descriptionPaint : null;
    }

    /** Extra room around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public float getExtraTopOffset() {
        return extraOffsets[1];
    }

    public void setExtraTopOffset(float top) {
        extraOffsets[1] = top;
        invalidate();
    }

    /** The stand-in has no touch gestures (highlighting, dragging), so there is nothing to switch. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Grows the values from 0 to full height over durationMillis. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Adds the legend's entries: a colour and a label each. */
    protected abstract void collectLegend(List<Integer> colors, List<String> labels);

    /** Draws the chart itself inside area. */
    protected abstract void drawContent(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data, this stub draws nothing at all, whereas MPAndroidChart draws its no-data
        // text in the middle of the view.
        if (data == null) {
            return;
        }
        RectF area = new RectF(getPaddingLeft() + Utils.convertDpToPixel(extraOffsets[0]),
                getPaddingTop() + Utils.convertDpToPixel(extraOffsets[1]),
                getWidth() - getPaddingRight() - Utils.convertDpToPixel(extraOffsets[2]),
                getHeight() - getPaddingBottom() - Utils.convertDpToPixel(extraOffsets[3]));
        if (legend.isEnabled()) {
            drawLegend(canvas, area);
        }
        drawContent(canvas, area);
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            descriptionPaint.setTextSize(description.getTextSize());
            descriptionPaint.setColor(description.getTextColor());
            descriptionPaint.setTextAlign(description.getTextAlign());
            PointF at = description.getPosition();
            float x = at != null ? at.x : getWidth() - getPaddingRight() - description.getXOffset();
            float y = at != null ? at.y : getHeight() - getPaddingBottom() - description.getXOffset();
            canvas.drawText(description.getText(), x, y, descriptionPaint);
        }
    }

    /** Draws the legend in area and, unless it is drawn inside, takes its room out of area. */
    private void drawLegend(Canvas canvas, RectF area) {
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        if (labels.isEmpty()) {
            return;
        }
        paint.setTextSize(legend.getTextSize());
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float form = lineHeight * 0.6f;
        float gap = legend.getXOffset();
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float xSpace = Utils.convertDpToPixel(legend.getXEntrySpace());
        float ySpace = Utils.convertDpToPixel(legend.getYEntrySpace());
        float[] widths = new float[labels.size()];
        float width = 0;
        for (int i = 0; i < widths.length; i++) {
            widths[i] = form + gap + paint.measureText(labels.get(i));
            width = vertical ? Math.max(width, widths[i]) : width + widths[i] + (i > 0 ? xSpace : 0);
        }
        float height = vertical ? labels.size() * lineHeight + (labels.size() - 1) * ySpace : lineHeight;
        float left = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? area.left
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? area.right - width
                : area.centerX() - width / 2;
        float top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? area.top
                : legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM ? area.bottom - height
                : area.centerY() - height / 2;
        float x = left;
        float y = top;
        for (int i = 0; i < widths.length; i++) {
            paint.setColor(colors.get(i));
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y + lineHeight / 2, form / 2, paint);
            } else {
                canvas.drawRect(x, y + (lineHeight - form) / 2, x + form, y + (lineHeight + form) / 2, paint);
            }
            paint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(i), x + form + gap, y - metrics.ascent, paint);
            if (vertical) {
                y += lineHeight + ySpace;
            } else {
                x += widths[i] + xSpace;
            }
        }
        if (legend.isDrawInsideEnabled()) {
            return;
        }
        if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            area.left += width + gap;
        } else if (vertical && legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            area.right -= width + gap;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            area.top += height + gap;
        } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            area.bottom -= height + gap;
        }
    }
}
