/*
 * Draws a circular progress indicator as a custom view. While progress is below the maximum it
 * paints an outer ring, a filled inner disc, a clockwise arc and a centered percentage label. Once
 * progress reaches the maximum it paints two filled success circles and an optional drawable
 * instead. Attributes are read once in init, geometry is cached in onSizeChanged, and onDraw picks
 * its branch by comparing mProgress with mMaxProgress.
 */
package com.vo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.vo.test.R

open class UpgradeProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    private var mProgress = 0f

    /**
     * Any progress at or above this value switches onDraw to the success display; assigning it,
     * directly or through setMaxProgress, does not trigger a redraw by itself.
     */
    var mMaxProgress = 100f

    private var mViewWidth = 0
    private var mViewHeight = 0
    private var mCenterX = 0f
    private var mCenterY = 0f
    /**
     * Half the shorter side in pixels, e.g. a 600x400 view gives 200; the circles use this minus
     * mProgressSize.
     */
    private var mRadius = 0
    private val mPaint = Paint()
    /**
     * Stroke paint for the progress arc only, configured once in init; mPaint is shared by all
     * other drawing and each draw method sets what it needs on it.
     */
    private val mRoundPaint = Paint()
    var mTextColor =  Color.BLACK
    var mSuccessOuterColor =  Color.YELLOW
    var mSuccessInnerColor =  Color.YELLOW
    private var mRectF = RectF()
    private var mDefaultViewSize = 0
    var mOuterSize = 0
    var mOuterColor = 0
    private var mInnerSize = 0
    var mInnerColor = 0
    private var mTextSize = 0
    private var mProgressSize = 0
    private var mDrawable: Drawable? = null

    /**
     * Invoked by setCurrentProgress; while null, reaching the maximum notifies no one.
     */
    private var mCallback: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        // A 200dp fallback size in pixels, used by measureView unless the parent demands an exact
        // size.
        mDefaultViewSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200f, context.resources.displayMetrics).toInt()
        val array = context.obtainStyledAttributes(attrs, R.styleable.UpgradeProgressBar)
        mOuterSize = array.getDimensionPixelSize(R.styleable.UpgradeProgressBar_ProgressBarOuterSize, 10)
        mOuterColor = array.getColor(R.styleable.UpgradeProgressBar_ProgressBarOuterColor, -0x10000)
        mInnerSize = array.getDimensionPixelSize(R.styleable.UpgradeProgressBar_ProgressBarOuterSize, 10)
        mInnerColor = array.getColor(R.styleable.UpgradeProgressBar_ProgressBarInnerColor, -0x1)
        mTextSize = array.getDimensionPixelSize(R.styleable.UpgradeProgressBar_ProgressBarTextSize, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics).toInt())
        mTextColor = array.getColor(R.styleable.UpgradeProgressBar_ProgressBarTextColor, Color.BLACK)
        // The arc thickness defaults to the outer ring width when the attribute is absent.
        mProgressSize = array.getDimensionPixelSize(R.styleable.UpgradeProgressBar_ProgressBarProgressLineSize, mOuterSize)
        mDrawable = array.getDrawable(R.styleable.UpgradeProgressBar_ProgressBarSuccessDrawble)
        mSuccessOuterColor = array.getColor(R.styleable.UpgradeProgressBar_ProgressBarSuccessOuterColor, -0x100)
        mSuccessInnerColor = array.getColor(R.styleable.UpgradeProgressBar_ProgressBarSuccessInnerColor, -0x100)
        array.recycle()

        mPaint.isAntiAlias = true
        mRoundPaint.isAntiAlias = true

        // The arc color is copied from mOuterColor only here, so assigning mOuterColor later
        // recolors the ring from drawOuterCircle but not the arc.
        mRoundPaint.color = mOuterColor
        mRoundPaint.style = Paint.Style.STROKE
        mRoundPaint.strokeWidth = mProgressSize.toFloat()
        mRoundPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Integer halving drops the odd pixel, e.g. a width of 301 gives a center of 150.0.
        mCenterX = (w / 2).toFloat()
        mCenterY = (h / 2).toFloat()
        mViewWidth = w
        mViewHeight = h
        mRadius = Math.min(w, h) / 2
        if (mDrawable != null) {
            // The box is centered on the view using the drawable's intrinsic size and widened on
            // each side by that side's padding; it is set once per size change, so
            // drawSuccessCircle only has to draw.
            mDrawable!!.setBounds((mCenterX - mDrawable!!.intrinsicWidth / 2 - paddingLeft).toInt(),
                (mCenterY - mDrawable!!.intrinsicHeight / 2 - paddingTop).toInt(),
                (mCenterX + mDrawable!!.intrinsicWidth / 2 + paddingRight).toInt(),
                (mCenterY + mDrawable!!.intrinsicHeight / 2 + paddingBottom).toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureView(widthMeasureSpec, mDefaultViewSize), measureView(heightMeasureSpec, mDefaultViewSize))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At or past the maximum, the success display replaces the ring, arc and text entirely.
        if (mProgress >= mMaxProgress) {
            //update Success
            drawSuccessCircle(canvas)
        } else {
            //below are showing the ProgressBar
            drawOuterCircle(canvas)
            drawInnerCicle(canvas)
            drawProgress(canvas)
            drawProgressText(canvas)
        }
    }

    private fun drawSuccessCircle(canvas: Canvas) {
        mPaint.style = Paint.Style.FILL
        mPaint.color = mSuccessOuterColor
        // setColor also sets alpha from the color, so alpha must be lowered after it; this disc is
        // drawn at alpha 51 of 255, and full alpha is restored before the inner disc.
        mPaint.alpha = 51
        canvas.drawCircle(mCenterX, mCenterY, mRadius.toFloat(), mPaint)
        mPaint.alpha = 255
        mPaint.color = mSuccessInnerColor
        // The inner disc is inset by the arc width, leaving a translucent band of that width.
        canvas.drawCircle(mCenterX, mCenterY, mRadius - mProgressSize.toFloat(), mPaint)
        if (mDrawable != null) {
            mDrawable!!.draw(canvas)
        }
    }

    private fun drawOuterCircle(canvas: Canvas) {
        mPaint.color = mOuterColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mOuterSize.toFloat()
        // The stroke is centered on radius mRadius - mProgressSize, so half of mOuterSize lies
        // inside that radius, where drawInnerCicle's fill then covers it.
        canvas.drawCircle(mCenterX, mCenterY, mRadius - mProgressSize.toFloat(), mPaint)
    }

    private fun drawInnerCicle(canvas: Canvas) {
        // The style stays FILL for drawProgressText, which sets no style of its own.
        mPaint.color = mInnerColor
        mPaint.style = Paint.Style.FILL
        canvas.drawCircle(mCenterX, mCenterY, mRadius - mProgressSize.toFloat(), mPaint)
    }

    private fun drawProgress(canvas: Canvas) {
        // The oval is inset on each side by the padding plus mProgressSize; the arc stroke is
        // centered on its edge.
        mRectF.set(paddingLeft + mProgressSize.toFloat(), paddingTop + mProgressSize.toFloat(),
            mViewWidth - paddingRight - mProgressSize.toFloat(),
            mViewHeight - paddingBottom - mProgressSize.toFloat())
        // The sweep runs clockwise from 12 o'clock (-90), e.g. progress 25 of 100 gives 90
        // degrees; abs keeps a negative ratio from sweeping backwards.
        val arc = Math.abs(mProgress / mMaxProgress) * 360
        canvas.drawArc(mRectF, -90f, arc, false, mRoundPaint)
    }

    private fun drawProgressText(canvas: Canvas) {
        mPaint.color = mTextColor
        mPaint.strokeCap = Paint.Cap.BUTT
        mPaint.textSize = mTextSize.toFloat()
        mPaint.textAlign = Paint.Align.CENTER
        val fm = mPaint.fontMetrics
        // fm.top is negative and fm.bottom positive, so subtracting their average centers the
        // glyphs vertically on the view's middle.
        val baseline = (mViewHeight / 2).toFloat() - fm.top / 2 - fm.bottom / 2
        canvas.drawText(progressFormatter(), mCenterX, baseline, mPaint)
    }


    /**
     * 25 of 100 gives "25.00%"; a maximum of 0 makes the float division infinite or NaN.
     */
    fun progressFormatter() = (Math.abs(mProgress / mMaxProgress) * 100).let { "%.2f%%".format(it) }

    /**
     * EXACTLY returns the given size, AT_MOST caps the default at it, and UNSPECIFIED returns the
     * default; e.g. AT_MOST 150 with a 600px default gives 150.
     */
    private fun measureView(measureSpec: Int, defaultSize: Int): Int {
        var result: Int
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            result = size
        } else {
            result = defaultSize
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(result, size)
            }
        }
        return result
    }

    fun setCurrentProgress(progress: Float) {
        mProgress = progress
        // The callback runs before invalidate and fires on every call at or above the maximum, not
        // only on the first crossing.
        if (mProgress >= mMaxProgress && mCallback != null) {
            mCallback!!()
        }
        invalidate()
    }

    fun setMaxProgress(maxProgress: Float) {
        mMaxProgress = maxProgress
    }

    fun setFinishCallback(callback: () -> Unit) {
        mCallback = callback
    }

    companion object
}
