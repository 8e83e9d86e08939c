// Stand-in for AnimatedProgressBar (com.mckrpk.animatedprogressbar), which no registry here serves: a
// rounded bar filled to progress / max, optionally animated.
package com.mckrpk.animatedprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AnimatedProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private int max = 100;
    private float shown;

    public AnimatedProgressBar(Context context) {
        this(context, null);
    }

    public AnimatedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        progressPaint.setColor(accent.type >= TypedValue.TYPE_FIRST_COLOR_INT ? accent.data : 0xFFED6C0F);
        trackPaint.setColor(0x22000000);
    }

    /** Starts over from an empty bar, so the next progress fills from the start. */
    public void setFirst() {
        if (animator != null) {
            animator.cancel();
        }
        shown = 0;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            shown = progress;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(shown, progress);
        animator.addUpdateListener(a -> {
            shown = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** A wrap_content height is 8dp plus padding. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(8 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        canvas.drawRoundRect(left, top, left + width, top + h, h / 2, h / 2, trackPaint);
        float fraction = max > 0 ? Math.max(0, Math.min(1, shown / max)) : 0;
        if (fraction > 0) {
            canvas.drawRoundRect(left, top, left + width * fraction, top + h, h / 2, h / 2, progressPaint);
        }
    }
}
