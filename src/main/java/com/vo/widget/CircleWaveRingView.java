/*
 * Draws a circular preheat gauge. Before and after a run it shows a filled disc inside a thick
 * ring with a waiting message. During a run it shows a turning arc, a rising wave clipped to the
 * disc and a seconds countdown. startPreheating sets the running state, posts a one-second tick on
 * the main-thread handler and starts two animators: the wave animator raises the fill level over
 * the given seconds, and the ring animator sweeps the arc every three seconds. stopPreheat sets
 * the smoking flag, and the ring animator then ends the run the next time its sweep reaches 360
 * degrees, which the state callback reports to the listener.
 */
package com.vo.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.vo.test.R;

public class CircleWaveRingView extends View {

    /**
     * Values of precheatState. onDraw treats every value other than ING as the waiting display, so
     * COMPLETE looks the same as TUNE_IN.
     */
    private static final int PREHEAT_MODEL_STATE_TUNE_IN = 0;
    private static final int PREHEAT_MODEL_STATE_ING = 1;
    private static final int PREHEAT_MODEL_STATE_COMPLETE = 2;
    private int circleColor;
    private int ringColor;
    private int readyTextSize;
    /**
     * Countdown driver on the main looper: what 0 is the one-second tick and what -1 the delayed
     * reset. With 3 seconds, ticks at 1, 2 and 3 s bring mSecond to 0, the tick at 4 s posts -1,
     * and reset runs at 6 s.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (mSecond > 0) {
                        mSecond--;
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                        invalidate();
                    } else if (mSecond == 0) {
                        mHandler.sendEmptyMessageDelayed(-1, 2000);
                    }
                    break;
                case -1:
                    // Checked again so that a countdown restarted in the meantime with a positive
                    // value is not cut short.
                    if (mSecond == 0) {
                        reset();
                    }
                    break;
            }
            return false;
        }
    });
    /**
     * Current display state; each changed value notifies the callback registered in init.
     */
    private ObservableInt precheatState = new ObservableInt(PREHEAT_MODEL_STATE_TUNE_IN);
    /**
     * Set by stopPreheat and read by both animators to decide whether the run may finish.
     */
    private ObservableBoolean isSmoking = new ObservableBoolean(false);
    private int smallColor;
    private Paint smallPain = new Paint();
    private Paint ringPain = new Paint();
    private RectF mRectF = new RectF();
    private Paint readyPaintFill = new Paint();
    private Paint readyPaintStroke = new Paint();
    private Paint readyTextPain = new Paint();
    /**
     * since is to draw bezier,not sinn,so cycle is defined
     * how much between two top point
     */
    private int cycle = 100;
    /**
     * every time translate position
     */
    private int translateX = cycle / 5;

    /**
     * startPoint of wave
     */
    private Point startPoint;
    /**
     * Fill level from 0 to 100, written by the wave animator and read by drawWavePath to place the
     * wave line.
     */
    private float progress = 0;
    /**
     * Offset of each bezier control point from the wave line; a quadratic curve reaches half of
     * that, so crests and troughs sit 25 px from the line.
     */
    private int waveHeight = 50;
    /**
     * Filled in by onMeasure; the drawing code reads getWidth and getHeight instead.
     */
    private int height;
    private int width;

    private Path path;
    private Paint wavePaint;
    /**
     * Arc angle in whole degrees, 0 to 360, set by the ring animator.
     */
    private int angle;
    private ValueAnimator ringAnimator;
    private ValueAnimator smokingAnimator;
    private ValueAnimator waveAnimator;
    /**
     * Stroke width of the outer ring and inset of mRectF; the disc radius subtracts half of it so
     * the disc meets the inner edge of the stroke.
     */
    private int margin = 20;
    /**
     * Seconds left, shown as the countdown text and decremented by the handler.
     */
    private int mSecond = 0;

    public CircleWaveRingView(Context context) {
        this(context, null);
    }

    public CircleWaveRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleWaveRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleWaveRingView);
        // Indices 0 to 3 are positions in R.styleable.CircleWaveRingView; unset colors fall back
        // to the black and white resources and the text size to 25 px.
        circleColor = typedArray.getColor(0, getResources().getColor(R.color.black));
        ringColor = typedArray.getColor(2, getResources().getColor(R.color.white));
        readyTextSize = typedArray.getDimensionPixelSize(1, 25);
        smallColor = typedArray.getColor(3, getResources().getColor(R.color.white));


        // Reports true to the listener when the state becomes COMPLETE and false for any other
        // change; nothing is sent while no listener is set.
        precheatState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                if (preheatUpdateListener != null) {
                    if (precheatState.get() == PREHEAT_MODEL_STATE_COMPLETE) {
                        preheatUpdateListener.onSmokingUpdate(true);
                    } else {
                        preheatUpdateListener.onSmokingUpdate(false);
                    }
                }

            }
        });

        // The field already holds TUNE_IN and ObservableInt only notifies on a changed value, so
        // this fires no callback.
        precheatState.set(PREHEAT_MODEL_STATE_TUNE_IN);

        typedArray.recycle();
    }

    public interface PreheatUpdateListener {
        void onSmokingUpdate(boolean isSmoking);
    }

    /**
     * Assigned only through stopPreheat; stays null until then.
     */
    PreheatUpdateListener preheatUpdateListener;


    /**
     * Returns to the waiting display by stopping both animators, clearing the smoking flag and
     * setting TUNE_IN.
     */
    public void reset() {
        cancelAnimators();
        isSmoking.set(false);
        precheatState.set(PREHEAT_MODEL_STATE_TUNE_IN);
        invalidate();
    }

    private void cancelAnimators() {
        // Null checks cover calls made before startPreheating has created the animators.
        if (ringAnimator != null)
            ringAnimator.cancel();
        if (waveAnimator != null)
            waveAnimator.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animators and dropping every pending tick and reset keeps them from
        // invalidating or resetting a detached view.
        cancelAnimators();
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Starts the countdown together with the ring and wave animations.
     *
     * @param second preheat duration in seconds
     */
    public void startPreheating(int second) {
        mSecond = second;
        isSmoking.set(false);
        precheatState.set(PREHEAT_MODEL_STATE_ING);

        // Stops the animators of an earlier run before their fields are replaced.
        cancelAnimators();

        // Dropping a pending tick keeps two tick chains from counting down mSecond at double
        // speed.
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, 1000);

        // One sweep lasts 3 s and restarts from 0 up to 1000 more times, so the arc keeps cycling
        // until stopPreheat lets the run end.
        ringAnimator = ValueAnimator.ofFloat(0, 1);
        ringAnimator.setDuration(3000);
        ringAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.setRepeatCount(1000);
        ringAnimator.addUpdateListener((ValueAnimator animation) -> {
            Float progress = (Float) animation.getAnimatedValue();
            // angle is the fraction times 360 rounded up, so 0.5 gives 180; a redraw happens only
            // when the whole degree changes.
            if (angle != (int) Math.ceil(progress * 360)) {
                angle = (int) Math.ceil(progress * 360);
                // Only the frame where a sweep reaches 360 after stopPreheat ends the run: the
                // fill jumps to 100, both animators stop, and COMPLETE reports true to the
                // listener.
                if (angle == 360 && isSmoking.get()) {
                    angle = 360;
                    CircleWaveRingView.this.progress = 100;
                    ringAnimator.cancel();
                    waveAnimator.cancel();
                    precheatState.set(PREHEAT_MODEL_STATE_COMPLETE);
                    invalidate();
                } else {
                    invalidate();
                }
            }

        });

        // Fill rises linearly from 0 to 100 over the given seconds; 10 s gives about ten steps per
        // second.
        waveAnimator = ValueAnimator.ofInt(0, 100);
        waveAnimator.setDuration(second * 1000);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener((ValueAnimator animation) -> {
            progress = (int) animation.getAnimatedValue();
            // The fill holds at 99 until the smoking flag is set; the ring animator sets the final
            // 100.
            if (progress == 100) {
                if (!isSmoking.get()) {
                    progress = 99;
                } else {
                    progress = 100;
                }
            }
            invalidate();
        });
        waveAnimator.start();
        ringAnimator.start();
    }

    /**
     * Keeps an earlier listener when null is passed. The run does not end here but when the ring
     * sweep next reaches 360 degrees.
     */
    public void stopPreheat(PreheatUpdateListener preheatUpdateListener) {
        if (preheatUpdateListener != null) {
            this.preheatUpdateListener = preheatUpdateListener;
        }
        isSmoking.set(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (precheatState.get() != PREHEAT_MODEL_STATE_ING) {
            drawReady(canvas);
        } else {
            drawPreheating(canvas);
        }

    }


    private void drawSmoking(Canvas canvas) {
        canvas.drawArc(mRectF, 270, 360, false, readyPaintStroke);
        canvas.drawArc(mRectF, 270, angle, false, ringPain);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRectF.height() / 2 - margin / 2, wavePaint); // 大圆

        float x = (float) (Math.cos((angle - 90) * (Math.PI / 180)) * (mRectF.width() / 2)) + (getWidth() / 2);
        float y = (float) (Math.sin((angle - 90) * (Math.PI / 180)) * (mRectF.height() / 2)) + getHeight() / 2;
        canvas.drawCircle(x, y, 20, smallPain);
    }

    /**
     * 画预热
     *
     * @param canvas
     */
    private void drawPreheating(Canvas canvas) {
        canvas.drawArc(mRectF, 270, 360, false, readyPaintStroke);
        // The arc starts at 270 + angle and sweeps angle degrees, so its leading edge moves twice
        // as fast; angle 90 draws from 0 (3 o'clock) to 90 (6 o'clock), and 360 closes the ring.
        canvas.drawArc(mRectF, 270 + angle, angle, false, ringPain);

        // The clip keeps the wave and text inside the disc for the rest of this draw.
        clipCicle(canvas);
        canvas.drawArc(mRectF, 270, 360, false, readyPaintStroke);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRectF.height() / 2 - margin / 2, readyPaintFill); // 大圆
        // drawWavePath also shifts the wave one step, so the wave scrolls once per redraw.
        drawWavePath(canvas);
        // Baseline that centres the text vertically: ascent is negative, so (height - ascent -
        // descent) / 2 puts the middle of the glyphs at the middle of the view.
        int offset = (int) (getHeight() - readyTextPain.getFontMetrics().ascent - readyTextPain.getFontMetrics().descent) / 2;
        canvas.drawText(String.format("%ds", mSecond), mRectF.centerX(), offset,
                readyTextPain);
    }

    /**
     * 用文字提醒待机
     *
     * @param canvas
     */
    private void drawReady(Canvas canvas) {
        canvas.drawArc(mRectF, 270, 360, false, readyPaintStroke);
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, mRectF.height() / 2 - margin / 2, readyPaintFill); // 大圆
        int offset = (int) (getHeight() - readyTextPain.getFontMetrics().ascent - readyTextPain.getFontMetrics().descent) / 2;
        canvas.drawText("Wating for preheat", mRectF.centerX(), offset,
                readyTextPain);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 400 px is used only when the parent leaves the size unspecified.
        width = measureSize(400, widthMeasureSpec);
        height = measureSize(400, heightMeasureSpec);
        // The stored size is squared to the smaller side.
        width = height = Math.min(width, height);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Paints, wave state and ring bounds are rebuilt on each size change.
        super.onSizeChanged(w, h, oldw, oldh);

        ringPain.setColor(ringColor);
        ringPain.setAntiAlias(true);
        ringPain.setStyle(Paint.Style.STROKE);
        ringPain.setStrokeWidth(10);


        readyPaintStroke.setColor(getResources().getColor(R.color.default_lineargradient_color2));
        readyPaintStroke.setAntiAlias(true);
        readyPaintStroke.setStyle(Paint.Style.STROKE);
        readyPaintStroke.setStrokeWidth(margin);

        readyTextPain.setColor(getResources().getColor(R.color.white));
        readyTextPain.setTextSize(readyTextSize);
        readyTextPain.setTextAlign(Paint.Align.CENTER);

        readyPaintFill.setColor(getResources().getColor(R.color.default_lineargradient_color1));
        readyPaintFill.setAntiAlias(true);
        readyPaintFill.setStyle(Paint.Style.FILL);


        smallPain.setColor(smallColor);
        smallPain.setAntiAlias(true);
        smallPain.setStyle(Paint.Style.FILL);
        smallPain.setStrokeWidth(10);

        // The wave starts one full period (400 px) left of the view, so the scroll in drawWavePath
        // can wrap back here without a jump.
        startPoint = new Point(-cycle * 4, 0);
        path = new Path();

        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(circleColor);


        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        // A 400 x 400 view gives centre 200 and radius 180, so mRectF spans 20 to 380 and the disc
        // radius is 170.
        float radius = Math.min(getWidth(), getHeight()) / 2 - margin;
        mRectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);


    }

    private void drawWavePath(Canvas canvas) {
        path.reset();
        int offset = 1;
        // Progress 0 puts the wave line at the bottom of mRectF and 100 at its top; with a 400 px
        // view and progress 50, 0.5 * 360 + 20 gives 200.
        startPoint.y = (int) ((1 - progress / 100) * mRectF.height() + (getHeight() - mRectF.height()) / 2.0f);
        path.moveTo(startPoint.x, startPoint.y);
        // Eight segments, each 2 * cycle = 200 px wide with the control point in its middle; odd
        // ones bulge up, even ones down, spanning 1600 px.
        for (int i = 1; i <= 8; i++) {
            if (i % 2 == 0) {//下点
                path.quadTo(startPoint.x + cycle * offset, startPoint.y + waveHeight, startPoint.x + cycle * 2 * i, startPoint.y);
            } else {// 上点
                path.quadTo(startPoint.x + cycle * offset, startPoint.y - waveHeight, startPoint.x + cycle * 2 * i, startPoint.y);
            }
            offset = offset + 2;
        }
        // Closes the shape along the bottom so everything under the wave line is filled.
        path.lineTo(getWidth(), getHeight());
        path.lineTo(startPoint.x, getHeight());
        path.lineTo(startPoint.x, startPoint.y);
        path.close();

        canvas.drawPath(path, wavePaint);
        // Moves 20 px per draw from -400 up to -20, then wraps to -400; the shape repeats every
        // 400 px, so the wrap does not show.
        if (startPoint.x + translateX >= 0) {
            startPoint.x = -cycle * 4;
        } else {
            startPoint.x += translateX;
        }
    }

    /**
     * 剪切圆形画布
     *
     * @param canvas
     */
    private void clipCicle(Canvas canvas) {
        Path path = new Path();
        // Same radius as the disc drawn in drawPreheating, so the clip fits it exactly.
        path.addCircle(getWidth() / 2, getHeight() / 2, mRectF.height() / 2 - margin / 2, Path.Direction.CW);
        canvas.clipPath(path);
    }

    /**
     * Returns the parent's size for EXACTLY and AT_MOST, and defaultSize only for UNSPECIFIED.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) { //fill_parent | match_parent
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) { //wrap_content
            result = specSize;
        }

        return result;
    }


}
