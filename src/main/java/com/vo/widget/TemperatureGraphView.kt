/*
 * Draws a temperature-over-time chart. Each SecondTemperature in mOriginPointData becomes a screen
 * point, neighbouring points are joined by cubic Béziers whose control points come from
 * calculateControlPoint, and the closed area under the curve clips the gradient fills.
 * onSizeChanged must run before the first onDraw: it measures the label text, derives the pixel
 * scales, fills the point lists through handleData and creates the lateinit gradients that onDraw
 * reads. With mShowLine set, onDraw also draws a pillar, a seconds label and a marker for each
 * point, plus three temperature guide lines; in custom mode those markers can be dragged
 * vertically to edit values. changeTemperature animates the curve to new values, setTemperature
 * jumps there at once, and startSwipe reveals the highlight fill from left to right over six
 * seconds.
 */
package com.vo.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.vo.test.R
import com.vo.utils.messageUtils.KLog

/**
 * Only the (Context, AttributeSet?) constructor is declared; all property initializers and the
 * init block run before that constructor's body.
 */
open class TemperatureGraphView : View {
    /**
     * Screen coordinates of the data points, one per entry of mOriginPointData in the same order;
     * calculateValuePoint rebuilds them and the temperature animation moves them in place.
     */
    private val mValuePointList = ArrayList<PointF>()
    /**
     * Snapshot of mValuePointList taken by handleDiff; the animation interpolates from these y
     * values, and handleDiff refills it only after the animator is cancelled.
     */
    private val mValuePointListTemp = ArrayList<PointF>()
    /**
     * Bézier control points in the order R0, L1, R1, L2 … L(n-1): one after the first point, one
     * before the last, and a before/after pair for each inner point, so n points give 2(n-1)
     * entries and onDraw reads them two at a time.
     */
    private val mControlPointList = ArrayList<PointF>()
    /**
     * Anchors for the three temperature labels and their dashed guide lines, filled by handleData.
     */
    private val mTemperaturePointList = ArrayList<PointF>()
    /**
     * Fraction of the horizontal gap to a neighbour at which a control point sits; with points 100
     * px apart, the control points lie 40 px from the point.
     */
    private val SMOOTHNESS = 0.4f
    private val mPath = Path()
    /**
     * One outline per point. onDraw leaves the custom-mode marker rectangle in it after drawing,
     * and onTouchEvent hit-tests against those bounds; empty paths, from ring markers or entries
     * beyond the current point count, are skipped.
     */
    private val mCirclePath = ArrayList<Path>()
    private val mTextPaint = Paint()
    private val mPaint = Paint()
    private val mDotLinePaint = Paint()
    /**
     * Bounds of "900℉" at text size 48, measured in onSizeChanged; its width sizes the left label
     * column and offsets the points and gradients.
     */
    private var mTemperatureTextRect = Rect()
    /**
     * Bounds of "1s"; twice its height is the band under the chart reserved for the seconds labels
     * when mShowLine is set.
     */
    private var mSecondTextRect = Rect()
    private var mDrawTextSize: Float = 14F
    private var mDrawTextColor = Color.parseColor("#666666")
    private var mDotLineColor = Color.parseColor("#DDDDDD")
    private var mDotLineWidth = 2f
    private var mDotLineIntervals = 10f
    protected var mDefaultPillarColor = Color.BLACK
    protected var mLightPillarColor = Color.RED
    private var mPillarSize = 20f
    private var mCircleWidth = 10f
    private var mCircleMargin = 7f
    /**
     * Set in the init block; four times this value pads the marker bounds in onTouchEvent.
     */
    private val scaledTouchSlop: Int
    /**
     * True from a down event that hit a marker until up or cancel; only then do move events change
     * data.
     */
    private var isTouchInRegion = false
    /**
     * Index of the marker being dragged, which is also the index written into mOriginPointData.
     */
    private var targetIndexPath = 0
    /**
     * Right edge in pixels of the highlight fill; the swipe animator drives it, and handleData
     * resets it.
     */
    var mCurrentXValue = 0f
    /**
     * Selects draggable rounded-rectangle markers instead of rings; only custom-mode markers leave
     * a non-empty path, so only they can be touched.
     */
    var isCustomMode = false

    init {
        val configuration = ViewConfiguration.get(context)
        scaledTouchSlop = configuration.scaledTouchSlop
    }

    private var mCircleColor = Color.parseColor("#FF8314")
    private var mCurveColor = Color.parseColor("#FF8314")
    private var mCurveBgColor = Color.parseColor("#222222")
    private var defaultLinearGradientColor = intArrayOf(
        Color.parseColor("#D6FFFFFF"),
        Color.parseColor("#00FFFFFF")
    )
    private var swipeLinearGradientColor = intArrayOf(
        Color.parseColor("#D6FFFFFF"),
        Color.parseColor("#00FFFFFF")
    )
    private var pillarLinearGradientColor = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#999999")
    )

    /**
     * Pixels per index step between points, from scaleX().
     */
    private var mScaleX = 0f
    /**
     * Pixels per 100 temperature units: the plot height is split into 10 steps covering 0 to 1000.
     */
    private var mScaleY = 0f
    private var mViewWidth = 0
    private var mViewHeight = 0
    lateinit var mDefaultBackgroundLinearGradient: LinearGradient
    lateinit var mOrangeBackgroundLinearGradient: LinearGradient
    lateinit var mOrangeLineLinearGradient: LinearGradient
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Swipe animator, recreated on each size change so that its end value matches the width.
     */
    private var mSwipeValueAnimator: ValueAnimator? = null

    //默认数据，实际应用时以外部传入为主
    val mOriginPointData = arrayListOf(
        SecondTemperature(1f, 500f),
        SecondTemperature(2f, 550f),
        SecondTemperature(3f, 550f),
        SecondTemperature(4f, 550f),
        SecondTemperature(5f, 530f),
        SecondTemperature(6f, 500f)
    )
    /**
     * Label formats: %d℉ receives 300, 600 or 900, and %ds receives the 1-based point index.
     */
    private val temperatureData = "%d℉ "
    private val secondData = "%ds"

    //点击的那个按钮
    var customModeRectWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
    /**
     * Half-height of the custom-mode marker; customModeRectWidth is its half-width and corner
     * radius, so at 6 dp and 12 dp the marker is 12 dp wide and 24 dp tall.
     */
    var customModeRectHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
    /**
     * Half-length of the three grip lines inside the marker.
     */
    var customInnerLineMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
    var customRoundLine = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)

    /**
     * Read from the show_line attribute; it switches on pillars, labels, markers, the label column
     * and the bottom band, and it changes how x and the scales are computed.
     */
    protected var mShowLine = false

    /**
     * Gradient colours read from attributes in the constructor, 0 (fully transparent) when unset;
     * setLinearGradient builds the shaders from them.
     */
    var defaultLinearGradientColorFromColor = 0
    var defaultLinearGradientColorToColor = 0
    var swipeLinearGradientFromColor = 0
    var swipeLinearGradientToColor = 0
    var lineLinearGradientFromColor = 0
    var lineLinearGradientToColor = 0

    /**
     * Builds three vertical gradients: each starts and ends at the same x, so colour changes only
     * with y, from the top down to one seconds-label height above the bottom. It reads the
     * measured text rects and the view size, so it runs after onSizeChanged sets them and before
     * onDraw uses the lateinit shaders.
     */
    fun setLinearGradient() {
        mDefaultBackgroundLinearGradient = LinearGradient(
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            0f,
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            (mViewHeight - mSecondTextRect.height()).toFloat(),
            defaultLinearGradientColorFromColor,
            defaultLinearGradientColorToColor,
            Shader.TileMode.CLAMP
        )

        mOrangeBackgroundLinearGradient = LinearGradient(
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            0f,
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            (mViewHeight - mSecondTextRect.height()).toFloat(),
            swipeLinearGradientFromColor,
            swipeLinearGradientToColor,
            Shader.TileMode.CLAMP
        )

        mOrangeLineLinearGradient = LinearGradient(
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            0f,
            (mViewWidth - mTemperatureTextRect.width()).toFloat(),
            (mViewHeight - mSecondTextRect.height()).toFloat(),
            lineLinearGradientFromColor,
            lineLinearGradientToColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Paths are rebuilt every frame; marker paths are reset so that only markers drawn in this
        // frame can be hit.
        mPath.reset()
        mCirclePath.forEach {
            it.reset()
        }
        // Grows the marker list when there are more points than paths; the list never shrinks, and
        // the extra paths stay empty.
        while (mCirclePath.size < mValuePointList.size) mCirclePath.add(Path())
        //裁剪曲线视图
        canvas.save()
        // Outline of the area under the curve: from the baseline up to the first point, along the
        // Béziers, down to the baseline, then closed. first() and last() need at least one point.
        mValuePointList.first().let {
            val xFirst = it.x
            val yFirst = it.y
            // The baseline is the view bottom, or two seconds-label heights above it when labels
            // are shown.
            val xBottom = mViewHeight - if (mShowLine) mSecondTextRect.height() * 2 else 0
            mPath.moveTo(xFirst, xBottom.toFloat())
            mPath.lineTo(xFirst, yFirst)
        }
        // index walks the control list two entries per segment: entries index and index+1 are the
        // out-control of point index/2 and the in-control of point index/2+1. With 6 points, index
        // runs 0, 2, 4, 6, 8 for 5 segments.
        for (index in 0 until (mValuePointList.size - 1) * 2 step 2) {
            val controlPointLinePoint = mControlPointList[index]
            val controlPointRight = mControlPointList[index + 1]
            val nextPoint = mValuePointList[index / 2 + 1]
            mPath.cubicTo(
                controlPointLinePoint.x,
                controlPointLinePoint.y,
                controlPointRight.x,
                controlPointRight.y,
                nextPoint.x,
                nextPoint.y
            )
        }
        mValuePointList.last().let {
            val xLast = it.x
            val xBottom = mViewHeight - if (mShowLine) mSecondTextRect.height() * 2 else 0
            mPath.lineTo(xLast, xBottom.toFloat())
            mPath.close()
        }

        // Everything drawn until restore is clipped to the area under the curve.
        canvas.clipPath(mPath)

        //填充曲线
        mPaint.strokeWidth = 1f
        mPaint.style = Paint.Style.FILL
        // The default fill covers the whole area only when pillars are not shown.
        if (!mShowLine) {
            mPaint.shader = mDefaultBackgroundLinearGradient
            canvas.drawRect(
                paddingStart.toFloat(), paddingTop.toFloat(),
                (mViewWidth - paddingStart - paddingEnd).toFloat(),
                (mViewHeight - paddingTop - paddingBottom).toFloat(),
                mPaint
            )
        }

        // The highlight fill stops at mCurrentXValue, so advancing that value reveals the area
        // from left to right; with mShowLine it spans the full width.
        mPaint.shader = mOrangeBackgroundLinearGradient
        canvas.drawRect(
            paddingStart.toFloat(), paddingTop.toFloat(),
            if (mShowLine) mViewWidth.toFloat() else mCurrentXValue,
            (mViewHeight - paddingTop - paddingBottom).toFloat(),
            mPaint
        )

        canvas.restore()

        if (mShowLine) {
            val fontMetrics = mTextPaint.fontMetricsInt
            mValuePointList.forEachIndexed { index, pointF ->
                mPaint.color = mDefaultPillarColor
                mPaint.strokeWidth = mPillarSize
                mPaint.shader = null
                canvas.drawLine(
                    pointF.x,
                    0f,
                    pointF.x,
                    (mViewHeight - if (mShowLine) mSecondTextRect.height() * 2 else 0).toFloat(),
                    mPaint
                )
                mPaint.shader = mOrangeLineLinearGradient
                canvas.drawLine(
                    pointF.x,
                    pointF.y,
                    pointF.x,
                    (mViewHeight - if (mShowLine) mSecondTextRect.height() * 2 else 0).toFloat(),
                    mPaint
                )
                //画时间
                mTextPaint.textSize = mDrawTextSize
                mTextPaint.color = mDrawTextColor
                // Baseline that centres the label vertically in the band two label heights tall
                // below the chart: band top plus (band height − bottom − top)/2 of the font
                // metrics.
                val dx =
                    (mSecondTextRect.height() * 2 - fontMetrics.bottom - fontMetrics.top) / 2.toFloat()
                // Seconds are numbered from 1.
                val drawTime = String.format(secondData, index + 1)
                canvas.drawText(
                    drawTime,
                    0,
                    drawTime.length,
                    pointF.x,
                    (mViewHeight - if (mShowLine) mSecondTextRect.height() * 2 else 0) + dx,
                    mTextPaint
                )
            }

            //画上面的数据
            mTemperaturePointList.forEachIndexed { index, pointF ->
                val drawTemperature = String.format(temperatureData, (index + 1) * 3 * 100)
                // Indexes 0, 1 and 2 give 300, 600 and 900℉. Their anchors at 7, 4 and 1 scale
                // steps are where calculateValuePoint places those values (1000 − 300 = 700, which
                // is 7 steps), apart from paddingTop. The baseline offset centres the text on that
                // y.
                var baseLine =
                    pointF.y + ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent)
                mTextPaint.textSize = mDrawTextSize
                mTextPaint.color = mDrawTextColor
                canvas.drawText(
                    drawTemperature,
                    0,
                    drawTemperature.length,
                    pointF.x + paddingStart,
                    baseLine,
                    mTextPaint
                )

                //画虚线
                canvas.drawLine(
                    pointF.x + paddingStart + mTemperatureTextRect.width() / 2,
                    pointF.y - mDotLinePaint.strokeWidth / 2,
                    (mViewWidth - paddingEnd - pointF.x),
                    pointF.y + mDotLinePaint.strokeWidth / 2,
                    mDotLinePaint
                )
            }

            mValuePointList.forEachIndexed { index, pointF ->
                mPaint.shader = null
                // Custom marker: a white-filled rounded rectangle with a 2 dp outline, plus three
                // grip lines.
                if (isCustomMode) {
                    canvas.save()
                    mPaint.style = Paint.Style.FILL
                    mPaint.color = Color.WHITE
                    mCirclePath[index].addRoundRect(
                        pointF.x - customModeRectWidth,
                        pointF.y - customModeRectHeight,
                        pointF.x + customModeRectWidth,
                        pointF.y + customModeRectHeight,
                        customModeRectWidth,
                        customModeRectWidth,
                        Path.Direction.CCW
                    )
                    canvas.drawPath(mCirclePath[index], mPaint)
                    // Reset after the fill and rebuilt for the outline; this second rectangle
                    // stays in the path for onTouchEvent until the next onDraw resets it.
                    mCirclePath[index].reset()
                    mPaint.style = Paint.Style.STROKE
                    mPaint.color = mCircleColor
                    mPaint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
                    mCirclePath[index].addRoundRect(
                        pointF.x - customModeRectWidth,
                        pointF.y - customModeRectHeight,
                        pointF.x + customModeRectWidth,
                        pointF.y + customModeRectHeight,
                        customModeRectWidth,
                        customModeRectWidth,
                        Path.Direction.CCW
                    )
                    canvas.drawPath(mCirclePath[index], mPaint)
                    canvas.restore()

                    mPaint.style = Paint.Style.STROKE
                    mPaint.color = mCircleColor
                    mPaint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

                    val lineLeft = pointF.x - customInnerLineMargin
                    val lineRight = pointF.x + customInnerLineMargin
                    // Grip-line spacing is two thirds of (half-height − half-width); at 12 dp and
                    // 6 dp that is 4 dp, so the lines sit at −4, 0 and +4 dp from the point.
                    val lineHeight = (customModeRectHeight - customModeRectWidth) / 3 * 2
                    val lineStart = pointF.y - lineHeight

                    repeat(3) {
                        val y = lineStart + lineHeight * it
                        canvas.drawLine(lineLeft, y, lineRight, y, mPaint)
                    }
                } else {
                    //画圆
                    mPaint.style = Paint.Style.FILL
                    // Ring marker: an outer disc of radius mCircleWidth covered by a white disc
                    // mCircleMargin smaller, leaving a ring mCircleMargin wide. These markers add
                    // nothing to mCirclePath.
                    canvas.drawCircle(pointF.x, pointF.y, mCircleWidth, mPaint)
                    mPaint.style = Paint.Style.FILL
                    mPaint.color = Color.WHITE
                    canvas.drawCircle(pointF.x, pointF.y, mCircleWidth - mCircleMargin, mPaint)
                }
            }

            // calculateValuePoint adds mPaint.strokeWidth to x when mShowLine is set, so the width
            // goes back to the 10 dp set in onSizeChanged; otherwise a later recalculation would
            // use the pillar width or the 2 dp outline and shift the points.
            mPaint.strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            )

        }
    }

    /**
     * Reused across touch events.
     */
    private val touchRectF = RectF()
    private val region = Region()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Down: finds the first non-empty marker whose hit box contains the touch;
                // returning true there keeps the gesture with this view, so move events arrive.
                mCirclePath.forEachIndexed { index, path ->
                    if (path.isEmpty) return@forEachIndexed
                    // The marker bounds grow by four touch slops on each side; the grown box keeps
                    // the marker's centre, which is what the hit box below uses.
                    path.computeBounds(touchRectF, true)
                    touchRectF.set(
                        touchRectF.left - scaledTouchSlop * 4,
                        touchRectF.top - scaledTouchSlop * 4,
                        touchRectF.right + scaledTouchSlop * 4,
                        touchRectF.bottom + scaledTouchSlop * 4
                    )
                    region.setPath(path, Region(
                        touchRectF.left.toInt(),
                        touchRectF.top.toInt(),
                        touchRectF.right.toInt(),
                        touchRectF.bottom.toInt()
                    ))

                    // Hit box: three times the marker's half-width and half-height around its
                    // centre, 36 by 72 dp for the 6 and 12 dp defaults.
                    val scaledRectF = RectF()
                    scaledRectF.set(
                        touchRectF.centerX() - customModeRectWidth * 3,
                        touchRectF.centerY() - customModeRectHeight * 3,
                        touchRectF.centerX() + customModeRectWidth * 3,
                        touchRectF.centerY() + customModeRectHeight * 3
                    )

                    if (scaledRectF.contains(event.x, event.y)) {
                        isTouchInRegion = true
                        targetIndexPath = index
                        KLog.d("命中按钮 $targetIndexPath")
                        invalidate()
                        return true
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                if (isTouchInRegion) {
                    KLog.d("移动中")
                    val y = event.y
                    // Inverse of the y mapping in calculateValuePoint, clamped to 0..1000: a touch
                    // at paddingTop + 5 * mScaleY gives 1000 − 500 = 500.
                    val ys = 1000 - ((y - paddingTop) / mScaleY) * 100
                    val ny = if (ys >= 1000) 1000f else if (ys <= 0) 0f else ys
                    KLog.d("移动中 $ny")
                    // Stores the new value with x set to the index, then recomputes all points, so
                    // the curve follows the finger.
                    mOriginPointData[targetIndexPath] = SecondTemperature(targetIndexPath.toFloat(), ny)
                    handleData()
                    invalidate()
                }
            }

            // Up or cancel ends the drag; the next down must hit a marker again.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                KLog.d("释放按钮了")
                isTouchInRegion = false
                invalidate()
            }
        }
        // Events not consumed above go to View's default handling.
        return super.onTouchEvent(event)
    }

    //计算旋转后的真实坐标
    private fun getMapPoints(m: Matrix, x: Float, y: Float): PointF {
        val mapPoint = floatArrayOf(x, y)
        m.mapPoints(mapPoint)
        return PointF(mapPoint[0], mapPoint[1])
    }

    //判断点是否再矩形内
    private fun pointInRect(
        curPoint: PointF,
        pointLT: PointF,
        pointRT: PointF,
        pointLB: PointF,
        pointRB: PointF
    ): Boolean {
        // Even-odd test: counts the edges crossed by a ray from curPoint towards larger x, and an
        // odd count means inside. Edges that are horizontal, vertical or outside the point's y
        // range are skipped.
        var nCross = 0
        // Corners are listed around the perimeter, so each consecutive pair, wrapping with % 4,
        // forms one edge.
        val rectPoint = arrayOf(pointLT, pointLB, pointRB, pointRT)
        for (i in 0..3) {
            val p1 = rectPoint[i]
            val p2 = rectPoint[(i + 1) % 4]
            if (p1.y == p2.y || p2.x == p1.x || curPoint.y < Math.min(p1.y, p2.y) || curPoint.y > Math.max(
                    p1.y,
                    p2.y
                )
            ) {
                continue
            }
            val x = (curPoint.y - p1.y).toDouble() * (p2.x - p1.x) / ((p2.y - p1.y).toDouble() + p1.x)
            if (x > curPoint.x) {
                nCross++
            }
        }
        return nCross % 2 == 1
    }

    /**
     * Paints and text bounds are set up first, because the scales, points and gradients below read
     * the measured rects and mPaint.strokeWidth.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        mViewHeight = h

        mDotLinePaint.run {
            isAntiAlias = true
            color = mDotLineColor
            strokeWidth = mDotLineWidth
            pathEffect =
                DashPathEffect(floatArrayOf(mDotLineIntervals, mDotLineIntervals), 0f)
        }
        mTextPaint.run {
            isAntiAlias = true
            color = mDrawTextColor
            strokeWidth = 14f
            textSize = 48f
            textAlign = Paint.Align.CENTER
            // Bounds are measured at text size 48, independent of mDrawTextSize, which the labels
            // use later.
            getTextBounds("900℉", 0, 4, mTemperatureTextRect)
            getTextBounds("1s", 0, 2, mSecondTextRect)
        }
        mPaint.run {
            isAntiAlias = true
            color = Color.RED
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                resources.displayMetrics
            )
        }

        // mScaleY leaves out the bottom label band and the padding and divides by 10, so one step
        // spans 100 units; at 1000 px with no padding or labels, one step is 100 px.
        mScaleX = scaleX()
        mScaleY = (mViewHeight - (if (mShowLine) mSecondTextRect.height() * 2 else 0) - paddingTop - paddingBottom).toFloat() / 10f
        handleData()
        setLinearGradient()

        // Whether a swipe was running is read before the animator is replaced, so it can restart
        // with the new range.
        val wasSwiping = mSwipeValueAnimator?.isRunning == true
        mSwipeValueAnimator?.cancel()
        // Animates the highlight edge from the left padding to the right padding edge over 6 s,
        // redrawing on every frame.
        mSwipeValueAnimator = ValueAnimator.ofInt(paddingStart, mViewWidth - paddingEnd).apply {
            this.duration = (6 * 1000).toLong()
            this.addUpdateListener { valueAnimator ->
                mCurrentXValue = (valueAnimator.animatedValue as Int).toFloat()
                invalidate()
            }
        }
        if (wasSwiping) mSwipeValueAnimator?.start()
    }

    /**
     * Usable width divided by the number of gaps: 1000 px, no padding or labels and 6 points give
     * 200 px per step. It needs at least two points for a finite result.
     */
    private fun scaleX(): Float = ((mViewWidth -
            (if (mShowLine) mTemperatureTextRect.width() * 2 else 0) -
            paddingStart - paddingEnd).toFloat()) / (mOriginPointData.size - 1).toFloat()

    /**
     * Cancelling first makes a swipe always begin again at paddingStart.
     */
    fun startSwipe() {
        stopSwipe()
        mSwipeValueAnimator?.start()
    }

    fun stopSwipe() {
        mSwipeValueAnimator?.cancel()
    }

    /**
     * Recomputes everything derived from mOriginPointData with the current scales; mScaleX and
     * mScaleY must already be set.
     */
    private fun handleData() {
        calculateValuePoint(
            mOriginPointData,
            1000f, mScaleX, mScaleY
        )
        calculateControlPoint(mValuePointList)

        val xo = mTemperatureTextRect.width().toFloat() / 2
        mTemperaturePointList.clear()
        for (i in 1..3) {
            mTemperaturePointList.add(PointF(xo, (10 - 3 * i) * mScaleY))
        }

        // Without mShowLine, the highlight starts hidden at 0; with it, onDraw ignores this value
        // and fills the full width.
        mCurrentXValue = if (mShowLine) {
            (mViewWidth - (if (mShowLine) mTemperatureTextRect.width() * 2 else 0) - paddingEnd).toFloat()
        } else {
            0f
        }
    }

    /**
     * x = index * scaleX, plus the label column width and mPaint.strokeWidth when mShowLine is
     * set, plus paddingStart; y = (max − value) / 100 * scaleY + paddingTop, so higher values sit
     * higher. With scaleY 100 px, value 550 gives y = 450 + paddingTop.
     */
    private fun calculateValuePoint(itemList: List<SecondTemperature>, max: Float, scaleX: Float, scaleY: Float) {
        mValuePointList.clear()
        itemList.forEachIndexed { index, temperature ->
            val x: Float = index * scaleX + (if (mShowLine) mTemperatureTextRect.width() + mPaint.strokeWidth else 0f) + paddingStart
            val y: Float = ((max - temperature.y) / 100) * scaleY + paddingTop
            mValuePointList.add(PointF(x, y))
        }
    }

    //计算出各点之间的控制点
    private fun calculateControlPoint(pointList: List<PointF>) {
        mControlPointList.clear()
        // Zero or one point yields no control points, and onDraw then draws no segments.
        if (pointList.size <= 1) return
        pointList.forEachIndexed { i, point ->
            when (i) {
                0 -> {
                    val next = pointList[i + 1]
                    val xEnd = point.x + (next.x - point.x) * SMOOTHNESS
                    val yEnd = point.y
                    mControlPointList.add(PointF(xEnd, yEnd))
                }
                pointList.size - 1 -> {
                    val prev = pointList[i - 1]
                    val xStart = point.x - (point.x - prev.x) * SMOOTHNESS
                    val yStart = point.y
                    mControlPointList.add(PointF(xStart, yStart))
                }
                else -> {
                    val prev = pointList[i - 1]
                    val next = pointList[i + 1]
                    // Inner points get both controls on a line through the point parallel to
                    // prev→next, so the curve passes through smoothly. For example, prev (0,100),
                    // point (100,50) and next (200,100) give k = 0 and controls at (60,50) and
                    // (140,50).
                    val k = (next.y - prev.y) / (next.x - prev.x)
                    val b = point.y - k * point.x

                    val xStart = point.x - (point.x - prev.x) * SMOOTHNESS
                    val yStart = k * xStart + b
                    mControlPointList.add(PointF(xStart, yStart))

                    val xEnd = point.x + (next.x - point.x) * SMOOTHNESS
                    // When the next point has the same y, the out-control stays level with the
                    // point.
                    val yEnd = if (next.y == point.y) point.y else k * xEnd + b
                    mControlPointList.add(PointF(xEnd, yEnd))
                }
            }
        }
    }

    /**
     * Animated update: cancels any running transition, records start positions and per-point
     * deltas, then animates the fraction from 0 to 1 over ValueAnimator's default duration.
     */
    fun changeTemperature(secondTemperature: List<SecondTemperature>) {
        mTemperatureValueAnimator.cancel()
        handleDiff(1000, secondTemperature)
        mTemperatureValueAnimator.start()
    }

    /**
     * Immediate update: mScaleX is recomputed because the point count may differ; mScaleY does not
     * depend on the count.
     */
    fun setTemperature(secondTemperature: List<SecondTemperature>) {
        this.mOriginPointData.clear()
        this.mOriginPointData.addAll(secondTemperature)
        mScaleX = scaleX()
        handleData()
        invalidate()
    }

    private val diffList = ArrayList<Float>()

    /**
     * Copies the new data in, snapshots the current screen points, and stores oldY − targetY for
     * each index present in both lists; the target uses the same y formula as calculateValuePoint.
     * New points beyond the old count get no delta.
     */
    private fun handleDiff(max: Int, secondTemperature: List<SecondTemperature>) {
        this.mOriginPointData.clear()
        secondTemperature.forEach {
            this.mOriginPointData.add(it.copy())
        }

        diffList.clear()
        mValuePointListTemp.clear()
        mValuePointList.forEach {
            mValuePointListTemp.add(PointF(it.x, it.y))
        }

        secondTemperature.forEachIndexed { index, temperature ->
            if (index <= mValuePointListTemp.size - 1) {
                val tempY: Float = ((max - temperature.y) / 100 * mScaleY + paddingTop)
                val diffY = mValuePointListTemp[index].y - tempY
                diffList.add(diffY)
            }
        }
    }

    /**
     * Each frame sets y = startY − delta * fraction for the points that have a delta: start 300
     * with delta 100 gives 250 at 0.5 and 200 at 1. x is left as it is, and the control points are
     * recomputed from the moved points.
     */
    private val updateListener = object : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            mValuePointListTemp.take(diffList.size).forEachIndexed { index, pointF ->
                mValuePointList[index].apply {
                    this.y = pointF.y - diffList[index] * (animation.animatedValue as Float)
                }
            }
            calculateControlPoint(mValuePointList)
            invalidate()
        }
    }

    /**
     * Must stay below updateListener, because properties initialize in declaration order and the
     * listener has to exist when it is added here.
     */
    private val mTemperatureValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(updateListener)
    }

    /**
     * Fallback colours for the attributes; they are initialized before the constructor body, which
     * reads them.
     */
    private val DEFAULT_DOT_LINE_COLOR = Color.parseColor("#FF8314")
    private val DEFAULT_PILLAR_COLOR = Color.parseColor("#EEEEEE")

    /**
     * Reads the styled attributes; when one is missing, the field's default is converted from sp
     * or dp into pixels. The array is recycled at the end.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TemperatureGraphView)
        mShowLine = typedArray.getBoolean(R.styleable.TemperatureGraphView_show_line, false)
        // The initial 14 of mDrawTextSize is treated as sp here, for example 42 px at a scaled
        // density of 3.
        mDrawTextSize = typedArray.getDimension(
            R.styleable.TemperatureGraphView_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mDrawTextSize, resources.displayMetrics)
        )
        mDotLineWidth = typedArray.getDimension(
            R.styleable.TemperatureGraphView_line_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDotLineWidth, resources.displayMetrics)
        )
        mDotLineColor = typedArray.getColor(R.styleable.TemperatureGraphView_line_color,  DEFAULT_DOT_LINE_COLOR)
        mDefaultPillarColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_pillar_color, DEFAULT_PILLAR_COLOR)
        mLightPillarColor = typedArray.getColor(R.styleable.TemperatureGraphView_pillar_light_color, DEFAULT_DOT_LINE_COLOR)
        mPillarSize = typedArray.getDimension(
            R.styleable.TemperatureGraphView_pillar_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mPillarSize, resources.displayMetrics)
        )
        mCircleColor = typedArray.getColor(R.styleable.TemperatureGraphView_circle_color, DEFAULT_DOT_LINE_COLOR)
        mCircleWidth = typedArray.getDimension(
            R.styleable.TemperatureGraphView_circle_width,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mCircleWidth, resources.displayMetrics)
        )
        mCircleMargin = typedArray.getDimension(
            R.styleable.TemperatureGraphView_circle_margin,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mCircleMargin, resources.displayMetrics)
        )
        mCurveColor = typedArray.getColor(R.styleable.TemperatureGraphView_curve_color, DEFAULT_DOT_LINE_COLOR)
        mCurveBgColor = typedArray.getColor(R.styleable.TemperatureGraphView_curve_bg_color, mCurveBgColor)

        defaultLinearGradientColorFromColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_default_linear_gradient_from, 0)
        defaultLinearGradientColorToColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_default_linear_gradient_to, 0)
        swipeLinearGradientFromColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_swipe_linear_gradient_from, 0)
        swipeLinearGradientToColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_swipe_linear_gradient_to, 0)
        lineLinearGradientFromColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_temperature_line_from, 0)
        lineLinearGradientToColor =
            typedArray.getColor(R.styleable.TemperatureGraphView_temperature_line_to, 0)
        typedArray.recycle()
        //显示要显示的点
        for (index in 0..5) {
            mCirclePath.add(Path())
        }
    }
}
