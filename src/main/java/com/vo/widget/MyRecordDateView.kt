/*
 * Draws one vertical bar whose height is the ratio of a current value to a maximum, topped with a
 * half-circle as wide as the view. The ratio comes from XML attributes in the constructor and
 * later from change(), which calls invalidate. onDraw rebuilds the path each time from the size
 * stored in onSizeChanged. Unselected bars are filled with a gradient; selected ones are solid
 * with a triangular indicator.
 */
package com.vo.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.vo.test.R

/**
 * 定制柱状图View
 */
open class MyRecordDateView : View {
    // View 宽
    private var mViewWidth: Int = 0
    // View 高
    private var mViewHeight: Int = 0
    // 渐变色
    private lateinit var mLinearGradient: LinearGradient
    // 渐变开始色
    var mPillarColorFrom: Int = Color.RED
    // 渐变结束色
    var mPillarColorTo: Int = Color.BLACK

    var mIndicatorColor: Int = Color.WHITE

    /**
     * When true, the bar is drawn in solid mPillarColorFrom with the indicator triangle over it.
     * Only change() sets it.
     */
    private var mIsSelected: Boolean = false

    // 画笔
    private var mPaint: Paint = Paint()

    private var mPath: Path = Path()

    private var mIndicatorPath: Path = Path()

    private val mRectF = RectF()

    private var maxValue: Float = 0f
    private var currentValue: Float = 0f

    /**
     * Filled fraction used by onDraw; 0 makes onDraw draw nothing.
     */
    private var radio: Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attributes are read by position: 0 current value, 1 indicator color, 2 max, 3 and 4
        // gradient colors.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.MyRecordDateView)
        mPillarColorFrom = typedArray.getColor(3, Color.RED)
        mPillarColorTo = typedArray.getColor(4, Color.BLACK)
        mIndicatorColor = typedArray.getColor(1, Color.WHITE)
        maxValue = typedArray.getFloat(2, 100F)
        currentValue = typedArray.getFloat(0, 30F)
        typedArray.recycle()
        mPaint.isAntiAlias = true
        // The ratio caps at 1 once the value reaches the max, so a zero max here gives 1 rather
        // than a division.
        radio = if (currentValue >= maxValue) {
            1f
        } else {
            currentValue / maxValue
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radio == 0f) {
            return
        }

        mPath.reset()

        var startX: Float = paddingLeft.toFloat()
        var endX: Float = (mViewWidth - paddingLeft).toFloat() - paddingRight
        var startY = (mViewHeight.toFloat() - paddingBottom)
        // Centre height of the cap. At ratio 1 it sits half the width below the top, and it moves
        // toward the bottom as the ratio falls. Example: width 40, height 200, no padding, ratio
        // 0.5 gives 20 + 180 × 0.5 = 110, so the cap spans 90 to 130. mViewWidth / 2 is integer
        // division.
        var halfY: Float = mViewWidth / 2 + (startY - paddingTop - mViewWidth / 2) * (1 - radio)
        mLinearGradient = LinearGradient(startX, halfY, endX, startY, mPillarColorFrom, mPillarColorTo, Shader.TileMode.CLAMP)

        mRectF.set(paddingLeft.toFloat(), halfY - mViewWidth / 2, (mViewWidth - paddingLeft - paddingRight).toFloat(), halfY + mViewWidth / 2)

        mPath.moveTo(startX, startY)
        mPath.lineTo(startX, halfY)
        // Starting at the left point (-180°) and sweeping 180° clockwise traces the upper half of
        // mRectF, ending at its right edge.
        mPath.addArc(mRectF, -180F, 180F)
        mPath.lineTo(endX, startY)
        mPath.lineTo(startX, startY)
        mPath.close()

        if (mIsSelected) {
            // The shader is cleared so that the plain color takes effect. The unselected branch
            // sets it back.
            mPaint.shader = null
            mPaint.color = mPillarColorFrom
            canvas.drawPath(mPath, mPaint)

            mPaint.color = mIndicatorColor
            mIndicatorPath.reset()
            mIndicatorPath.moveTo(startX, startY)
            // The triangle's apex is at the horizontal centre, half the width above the bottom
            // padding. Its base runs along the bottom edge.
            mIndicatorPath.lineTo(mViewWidth.toFloat() / 2, mViewHeight - paddingBottom - mViewWidth / 2f)
            mIndicatorPath.lineTo(mViewWidth.toFloat(), startY)
            mIndicatorPath.close()
            canvas.drawPath(mIndicatorPath, mPaint)
        } else {
            mPaint.shader = mLinearGradient
            canvas.drawPath(mPath, mPaint)
        }

    }

    fun change(isSelected: Boolean, value: Float, max: Float) {
        // Nothing changed, so the redraw is skipped.
        if (currentValue == value && maxValue == max && isSelected == mIsSelected) {
            return
        }

        currentValue = value
        maxValue = max

        // A zero max hides the bar through ratio 0, but the new value and selection are still
        // stored and redrawn.
        if (max == 0f) {
            radio = 0f
            mIsSelected = isSelected
            invalidate()
            return
        }

        radio = if (value >= max) {
            1f
        } else {
            value / max
        }
        mIsSelected = isSelected
        invalidate()
    }

}
