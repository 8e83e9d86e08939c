/*
 * Draws one dashed line from the top-start padding corner to the bottom-end padding corner.
 * onSizeChanged stores the size that onDraw uses, so the line follows the laid-out bounds. It is
 * horizontal only when the top and bottom padding add up to the height.
 */
package com.vo.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 点线 VIEW
 */
class DotLineView(context: Context, attrs: AttributeSet?) : View(context, attrs) {


    private var mViewHeight = 0
    private var mViewWidth = 0

    private var mDotLineColor = Color.parseColor("#DDDDDD")
    private var mDotLineWidth = 2f
    private var mDotLineIntervals = 10f
    private val mDotLinePaint: Paint


    init {
        mDotLinePaint = Paint().apply {
            isAntiAlias = true
            color = mDotLineColor
            strokeWidth = mDotLineWidth
            // The dash and the gap are both 10px. DashPathEffect needs an even number of
            // intervals.
            pathEffect = DashPathEffect(floatArrayOf(mDotLineIntervals, mDotLineIntervals), 0f)
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(paddingStart.toFloat(),
                paddingTop.toFloat(),
                (mViewWidth - paddingEnd).toFloat(),
                (mViewHeight - paddingBottom).toFloat(),
                mDotLinePaint)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewHeight = h
        mViewWidth = w
    }


}
