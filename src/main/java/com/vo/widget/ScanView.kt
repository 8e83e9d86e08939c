/*
 * Draws a circular scan indicator: the constructor reads styled attributes into colors, sizes, an
 * icon drawable and an optional two-color gradient, and onSizeChanged turns the view width into a
 * center, radii, icon bounds and a sweep shader. onDraw paints a filled inner circle and a stroked
 * outer ring, then either the icon or a rotating gradient circle, chosen by the public mIsScanning
 * flag on every frame. A ValueAnimator started on attach steps mAngle from 0 to 360 once per
 * second, repeats forever and invalidates on each step. It is cancelled on detach, and it runs
 * whatever the value of mIsScanning.
 */
package com.vo.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.vo.test.R
import com.vo.utils.messageUtils.KLog

open class ScanView : View {

    protected var mCenterX: Float = 0.toFloat()
    protected var mCenterY: Float = 0.toFloat()
    protected var mOuterColor = Color.RED
    protected var mInnerColor = DEFAULT_INNER_COLOR
    protected var mOriginColor = Color.RED

    private val mPaint = Paint()

    protected val mShaderPaint = Paint()
    private val mValueAnimator = ValueAnimator.ofInt(0, 360)

    protected var mOuterSize: Int = 0
    var mIsScanning = false
    private var mOriginSize: Float = 0.toFloat()
    /**
     * Only entries 0 and 1 are read when the shader is built, so any array assigned here needs at
     * least two colors.
     */
    var mShaderColor: IntArray? = null

    private var mInnerOuterMargin: Int = 0
    private var mRadius: Float = 0.toFloat()
    private var mInnerSize: Float = 0.toFloat()
    /**
     * Rotation in degrees, written by the animator and applied in drawScanArc.
     */
    private var mAngle: Int = 0
    private var mDrawable: Drawable? = null
    private var mViewWidth: Int = 0
    private var mViewHeight: Int = 0
    /**
     * DEFAULT_VIEW_SIZE converted from dp to pixels, for example 200dp at density 2 gives 400px.
     */
    private var mDefaultViewSize: Int = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView)
        mOuterSize = typedArray.getDimensionPixelSize(R.styleable.ScanView_outerSize, DEFAULT_OUTER_SIZE)
        mOuterColor = typedArray.getColor(R.styleable.ScanView_outerColor, DEFAULT_OUTER_COLOR)
        mInnerColor = typedArray.getColor(R.styleable.ScanView_innerColor, DEFAULT_INNER_COLOR)
        mIsScanning = typedArray.getBoolean(R.styleable.ScanView_start, false)
        mOriginSize = typedArray.getDimensionPixelSize(R.styleable.ScanView_originSize, DEFAULT_ORIGIN_SIZE).toFloat()
        mOriginColor = typedArray.getColor(R.styleable.ScanView_originColor, Color.WHITE)
        val gradientID = typedArray.getResourceId(R.styleable.ScanView_gradient, 0)
        val drawable = typedArray.getDrawable(R.styleable.ScanView_drawable)
        // Without a drawable attribute, the bundled mipmap icon is used instead.
        mDrawable = drawable ?: ContextCompat.getDrawable(context, R.mipmap.ic_bluetooth_disconnected)
        mInnerOuterMargin = typedArray.getDimensionPixelSize(R.styleable.ScanView_inner_outer_margin, DEFAULT_INNER_OUTER_SIZE)
        mDefaultViewSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_VIEW_SIZE.toFloat(), context.resources.displayMetrics).toInt()
        // A gradient array is read first, so a gradientColor1/gradientColor2 pair replaces it when
        // both are set. A color value of 0 counts as unset, so the pair is ignored if either color
        // is 0.
        if (gradientID != 0) {
            mShaderColor = context.resources.getIntArray(gradientID)
        }
        val color1 = typedArray.getColor(R.styleable.ScanView_gradientColor1, 0)
        val color2 = typedArray.getColor(R.styleable.ScanView_gradientColor2, 0)
        if (color1 != 0 && color2 != 0) {
            mShaderColor = intArrayOf(color1, color2)
        }
        typedArray.recycle()

        // mPaint is shared by the fill and stroke passes, so each draw method sets its own style
        // and color before drawing.
        mPaint.isAntiAlias = true
        mPaint.color = mOuterColor
        mPaint.strokeWidth = mOuterSize.toFloat()
        mPaint.style = Paint.Style.STROKE

        mShaderPaint.isAntiAlias = true
        mShaderPaint.strokeWidth = mOuterSize.toFloat()
        mShaderPaint.color = Color.BLACK

        mValueAnimator.duration = 1000
        mValueAnimator.interpolator = LinearInterpolator()
        // Each animation frame stores the new angle and requests a redraw, which drives the
        // rotation.
        mValueAnimator.addUpdateListener { animation -> mAngle = animation.animatedValue as Int; invalidate() }
        mValueAnimator.repeatMode = ValueAnimator.RESTART
        mValueAnimator.repeatCount = ValueAnimator.INFINITE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureView(widthMeasureSpec, mDefaultViewSize), measureView(heightMeasureSpec, mDefaultViewSize))
    }

    /**
     * Honors an exact size, caps the default by an AT_MOST limit and uses the default otherwise.
     * For example, AT_MOST 300 with a default of 400 gives 300, and UNSPECIFIED gives 400.
     */
    private fun measureView(measureSpec: Int, defaultSize: Int): Int {
        var result: Int
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        if (mode == View.MeasureSpec.EXACTLY) {
            result = size
        } else if (mode == View.MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, size)
        } else {
            result = defaultSize
        }
        return result
    }

    /**
     * The scan arc is drawn last because it rotates the canvas, and nothing painted earlier in the
     * frame is turned by that rotation.
     */
    override fun onDraw(canvas: Canvas) {
        drawInnerCircle(canvas)
        drawOuterCircle(canvas)
        if (!mIsScanning) {
            drawIcon(canvas)
        }
        if (mIsScanning) {
            drawScanArc(canvas)
        }
    }

    private fun drawScanArc(canvas: Canvas) {
        // Turning the canvas around the center makes the sweep gradient's color seam circle as
        // mAngle advances.
        canvas.rotate(mAngle.toFloat(), mCenterX, mCenterY)
        canvas.drawCircle(mCenterX, mCenterY, mInnerSize, mShaderPaint)
    }

    private fun drawIcon(canvas: Canvas) {
        mDrawable?.draw(canvas)
    }

    private fun drawInnerCircle(canvas: Canvas) {
        mPaint.style = Paint.Style.FILL
        if (mIsScanning) {
            //修改画笔颜色，绘制扫描外圆
            mPaint.color = mOuterColor
            //设置透明
            mPaint.alpha = 30
            // A faint halo at half the inner radius, with alpha 30 out of 255.
            canvas.drawCircle(mCenterX, mCenterY, mInnerSize / 2, mPaint)
            //设置为不透明
            mPaint.alpha = 255
            //修改画笔颜色，绘制扫描内圆
            mPaint.color = mOriginColor
            canvas.drawCircle(mCenterX, mCenterY, mOriginSize, mPaint)
        } else {
            mPaint.alpha = 255
            //修改画笔颜色，绘制普通状态内圆
            mPaint.color = mInnerColor
            canvas.drawCircle(mCenterX, mCenterY, mInnerSize, mPaint)
        }
    }

    private fun drawOuterCircle(canvas: Canvas) {
        mPaint.style = Paint.Style.STROKE
        //修改画笔颜色，指定外圆边框颜色
        mPaint.color = mOuterColor
        //绘制外圆边框
        canvas.drawCircle(mCenterX, mCenterY, mRadius - mOuterSize, mPaint)
    }

    private fun startScan() {
        //开始扫描效果
        mValueAnimator.cancel()
        mValueAnimator.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startScan()
    }

    override fun onDetachedFromWindow() {
        // Stops frame updates from calling invalidate after the view leaves the window.
        mValueAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        mCenterX = (w / 2).toFloat()
        mCenterY = (h / 2).toFloat()
        mViewWidth = w
        mViewHeight = h
        KLog.d(ScanView::class.java.canonicalName, "**** $w")
        // The radius comes from the width alone. With w = 400, a margin of 20 and mOuterSize 1,
        // mRadius is 200 and mInnerSize is 179.
        mRadius = w / 2.0f
        mInnerSize = mRadius - mInnerOuterMargin.toFloat() - mOuterSize.toFloat()
        if (mDrawable != null) {
            // The icon is centered at its intrinsic size, but a side larger than the view is
            // clamped to the view's half size. A 48px icon in a 400px view gets bounds 176 to 224.
            val halfWidth: Int = if (mDrawable!!.intrinsicWidth > mViewWidth) mCenterX.toInt() else mDrawable!!.intrinsicWidth / 2
            val halfHeight: Int = if (mDrawable!!.intrinsicHeight > mViewHeight) mCenterY.toInt() else mDrawable!!.intrinsicHeight / 2
            mDrawable!!.setBounds((mCenterX - halfWidth).toInt(), (mCenterY - halfHeight).toInt(), (mCenterX + halfWidth).toInt(), (mCenterY + halfHeight).toInt())
        }
        if (mShaderColor != null) {
            // The sweep gradient runs from color 0 to color 1 around the view center.
            mShaderPaint.setShader(SweepGradient(mCenterX, mCenterY, mShaderColor!![0], mShaderColor!![1]))
        }
    }

    companion object {
        val TAG = ScanView::class.java.canonicalName

        const val DEFAULT_OUTER_SIZE = 1
        const val DEFAULT_INNER_COLOR = -0x333334
        const val DEFAULT_ORIGIN_COLOR = -0x333334
        const val DEFAULT_OUTER_COLOR = -0x10000
        /**
         * These size defaults go to getDimensionPixelSize, so they are raw pixels, while
         * DEFAULT_VIEW_SIZE is converted from dp.
         */
        const val DEFAULT_INNER_OUTER_SIZE = 20
        const val DEFAULT_ORIGIN_SIZE = 10
        const val DEFAULT_VIEW_SIZE = 200
    }
}
