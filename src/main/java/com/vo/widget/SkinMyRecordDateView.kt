/*
 * Date view that takes its pillar gradient end colours and its indicator colour from skin-aware
 * colour resources. It resolves them after the parent constructor finishes and again whenever the
 * skin changes, then redraws.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import com.vo.test.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

/**
 * 参考{@link SkinTemperatureGraphView}
 */
class SkinMyRecordDateView: MyRecordDateView, SkinCompatSupportable {

    /**
     * Colour resource ids, 0 when unset. An unset id leaves the parent's matching colour field as
     * it was.
     */
    private var mPillarColorFromResId = 0
    private var mPillarColorToResId = 0
    private var mIndicatorResId = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?):this(context,attributes,0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr:Int):super(context, attributes, defStyleAttr){
        val typeArray = context.obtainStyledAttributes(attributes, R.styleable.MyRecordDateView)
        // styleable indices of the pillar start colour, pillar end colour and indicator colour
        mPillarColorFromResId = typeArray.getResourceId(3, 0)
        mPillarColorToResId = typeArray.getResourceId(4, 0)
        mIndicatorResId = typeArray.getResourceId(1, 0)
        typeArray.recycle()
        // Resolved here so the first draw already uses the active skin's colours, not only after
        // the first skin change.
        applyResourceColor()
    }

    private fun applyResourceColor(){
        if(mPillarColorFromResId != 0){
            mPillarColorFrom = SkinCompatResources.getColor(context,mPillarColorFromResId)
        }
        if(mPillarColorToResId != 0){
            mPillarColorTo = SkinCompatResources.getColor(context,mPillarColorToResId)
        }
        if(mIndicatorResId != 0){
            mIndicatorColor = SkinCompatResources.getColor(context, mIndicatorResId)
        }

    }

    override fun applySkin() {
        applyResourceColor()
        invalidate()
    }

}
