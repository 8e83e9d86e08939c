/*
 * Temperature graph whose gradient and pillar colours come from skin-aware colour resources. The
 * constructor reads eight resource ids. Three helpers then resolve the From/To pairs for the
 * default, swipe and line gradients, and a fourth resolves the two pillar colours; each writes
 * into the parent's colour fields. applySkin repeats those steps and then calls setLinearGradient
 * before the redraw.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import com.vo.test.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatHelper
import skin.support.widget.SkinCompatSupportable

class SkinTemperatureGraphView : TemperatureGraphView, SkinCompatSupportable{



    /**
     * Resource ids read from XML, 0 when absent. The apply helpers overwrite each id with its
     * checked value, so once a check yields 0, that colour is skipped on every later skin change.
     */
    private var defaultLinearGradientColorFromResId:Int = 0
    private var defaultLinearGradientColorToResId:Int = 0
    private var swipeLinearGradientFromResId:Int = 0
    private var swipeLinearGradientToResId:Int = 0
    private var lineLinearGradientFromResId:Int = 0
    private var lineLinearGradientToResId:Int = 0
    private var defaultPillarColorResId:Int = 0
    private var lightPillarColorResId:Int = 0

    constructor(context: Context, attributeSet: AttributeSet?): super(context,attributeSet) {
        val typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.TemperatureGraphView)
        defaultLinearGradientColorFromResId = typeArray.getResourceId(R.styleable.TemperatureGraphView_defaultLinearGradientColorFrom, 0)
        defaultLinearGradientColorToResId =   typeArray.getResourceId(R.styleable.TemperatureGraphView_defaultLinearGradientColorTo,0)
        swipeLinearGradientFromResId =   typeArray.getResourceId(R.styleable.TemperatureGraphView_swipeLinearGradientFrom, 0)
        swipeLinearGradientToResId =     typeArray.getResourceId(R.styleable.TemperatureGraphView_swipeLinearGradientTo, 0)
        lineLinearGradientFromResId =    typeArray.getResourceId(R.styleable.TemperatureGraphView_lineLinearGradientFrom, 0)
        lineLinearGradientToResId =      typeArray.getResourceId(R.styleable.TemperatureGraphView_lineLinearGradientTo,0)
        defaultPillarColorResId =        typeArray.getResourceId(R.styleable.TemperatureGraphView_defaultPillarColor, 0)
        lightPillarColorResId =          typeArray.getResourceId(R.styleable.TemperatureGraphView_lightPillarColor, 0)
        typeArray.recycle()

        // Pillar colours are resolved only while mShowLine is set, as the parent left it after its
        // own construction. Otherwise the parent's pillar colours stay.
        if(mShowLine) {
            applyPillarColor()
        }
        // Unlike applySkin, no setLinearGradient call follows here; the resolved colours only land
        // in the parent's fields.
        applyDefaultLinearGradientColor()
        applySwipeLinearGradientColor()
        applyLineLinearGradientColor()
    }

    /**
     * Each id goes through SkinCompatHelper.checkResourceId and is stored back before the lookup.
     * A result of 0 leaves the existing colour field alone. The other three helpers follow the
     * same pattern for their From/To pair.
     */
    private fun applyPillarColor(){
        defaultPillarColorResId = SkinCompatHelper.checkResourceId(defaultPillarColorResId)
        if( defaultPillarColorResId != 0){
            mDefaultPillarColor = SkinCompatResources.getColor(context,defaultPillarColorResId)
        }
        lightPillarColorResId = SkinCompatHelper.checkResourceId(lightPillarColorResId)
        if( lightPillarColorResId != 0){
            mLightPillarColor = SkinCompatResources.getColor(context, lightPillarColorResId)
        }
    }

    private fun applyDefaultLinearGradientColor(){
        defaultLinearGradientColorFromResId = SkinCompatHelper.checkResourceId(defaultLinearGradientColorFromResId)
        if(defaultLinearGradientColorFromResId != 0){
            defaultLinearGradientColorFromColor = SkinCompatResources.getColor(context, defaultLinearGradientColorFromResId)
        }
        defaultLinearGradientColorToResId = SkinCompatHelper.checkResourceId(defaultLinearGradientColorToResId)
        if(defaultLinearGradientColorToResId != 0){
            defaultLinearGradientColorToColor = SkinCompatResources.getColor(context, defaultLinearGradientColorToResId)
        }
    }

    private fun applySwipeLinearGradientColor(){
        swipeLinearGradientFromResId = SkinCompatHelper.checkResourceId(swipeLinearGradientFromResId)
        if(swipeLinearGradientFromResId != 0){
            swipeLinearGradientFromColor = SkinCompatResources.getColor(context, swipeLinearGradientFromResId)
        }
        swipeLinearGradientToResId = SkinCompatHelper.checkResourceId(swipeLinearGradientToResId)
        if(swipeLinearGradientToResId != 0){
            swipeLinearGradientToColor = SkinCompatResources.getColor(context, swipeLinearGradientToResId)
        }
    }

    private fun applyLineLinearGradientColor(){
        lineLinearGradientFromResId = SkinCompatHelper.checkResourceId(lineLinearGradientFromResId)
        if(lineLinearGradientFromResId != 0){
            lineLinearGradientFromColor = SkinCompatResources.getColor(context, lineLinearGradientFromResId)
        }
        lineLinearGradientToResId = SkinCompatHelper.checkResourceId(lineLinearGradientToResId)
        if(lineLinearGradientToResId != 0){
            lineLinearGradientToColor = SkinCompatResources.getColor(context, lineLinearGradientToResId)
        }
    }

    /**
     * Same sequence as the constructor, including the mShowLine gate on the pillar colours.
     */
    override fun applySkin() {
        if(mShowLine) {
            applyPillarColor()
        }
        applyDefaultLinearGradientColor()
        applySwipeLinearGradientColor()
        applyLineLinearGradientColor()
        // Placed after every colour update, so setLinearGradient runs against the new skin's
        // values. invalidate then schedules the redraw.
        setLinearGradient()
        invalidate()
    }

}
