/*
 * Line chart that takes its series, axis and legend colours from skin-aware colour resources named
 * in XML attributes, and looks them up again on every skin change. The constructor stores the
 * resource ids and calls applyColorResource. That method resolves each id through
 * SkinCompatResources and pushes the colours onto the chart's current data sets and axes.
 * applySkin just repeats that pass.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.vo.test.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

class SkinLineChart : LineChart, SkinCompatSupportable {

    /**
     * Resolved colours. Any colour whose attribute was not set keeps -1, which is opaque white as
     * an ARGB int.
     */
    private var currentColor: Int = -1
    private var prevColor: Int = -1
    private var avgColor: Int = -1

    /**
     * Resource ids read from XML. A value of 0 means the attribute was absent, and that colour is
     * never looked up.
     */
    private var axisTextColorResId: Int = 0
    private var currentColorResId: Int = 0
    private var prevColorResId: Int = 0
    private var avgColorResId: Int = 0

    private var axisTextColor: Int = -1

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SkinLineChart)
        axisTextColorResId = typedArray.getResourceId(R.styleable.SkinLineChart_axis_text_color, 0)
        currentColorResId = typedArray.getResourceId(R.styleable.SkinLineChart_current_color, 0)
        prevColorResId = typedArray.getResourceId(R.styleable.SkinLineChart_prev_color, 0)
        avgColorResId = typedArray.getResourceId(R.styleable.SkinLineChart_avg_color, 0)
        typedArray.recycle()
        applyColorResource()
    }

    override fun applySkin() {
        applyColorResource()
    }

    fun applyColorResource() {
        if (axisTextColorResId != 0) {
            axisTextColor = SkinCompatResources.getColor(context, axisTextColorResId)
        }
        if (currentColorResId != 0) {
            currentColor = SkinCompatResources.getColor(context, currentColorResId)
        }
        if (prevColorResId != 0) {
            prevColor = SkinCompatResources.getColor(context, prevColorResId)
        }
        if (avgColorResId != 0) {
            avgColor = SkinCompatResources.getColor(context, avgColorResId)
        }

        // With no chart data nothing is recoloured, so the colours only reach the data sets if
        // this runs again after data is set. Every data set must be a LineDataSet, or the cast
        // throws. The label picks the colour: "Last Week" gets prevColor, "Avg" gets avgColor, and
        // any other label gets currentColor.
        data?.let {
            for (set in it.dataSets) {
                (set as LineDataSet).color = when(set.label) {
                    "Yesterday" -> prevColor
                    "Last Week" -> prevColor
                    "Last Month" -> prevColor
                    "Avg" -> avgColor
                    else -> currentColor
                }
            }
            xAxis.textColor = axisTextColor
            axisLeft.textColor = axisTextColor
            legend.textColor = axisTextColor
        }
        invalidate()
    }

}
